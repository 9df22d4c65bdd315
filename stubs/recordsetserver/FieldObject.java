/*
 * Part of the stand-in COM server, which these machines lack: a Field object.
 */
package recordsetserver;

import com.linar.jintegra.AutomationException;

/**
 * One field of a recordset: its definition, which may be changed while the recordset is closed,
 * and its value in the recordset's current record.
 */
public class FieldObject {
	/** FieldStatusEnum adFieldPendingChange */
	static final int PENDING_CHANGE = 0x40000;

	final RecordsetObject recordset;
	final FieldDef def;

	FieldObject(RecordsetObject recordset, FieldDef def) {
		this.recordset = recordset;
		this.def = def;
	}

	public Object getProperties() {
		return def.properties();
	}

	/**
	 * The length of the current value: characters of text, bytes of binary data, the type's size
	 * otherwise, and 0 for null.
	 */
	public int getActualSize() throws AutomationException {
		Object v = getValue();
		if (v == null)
			return 0;
		if (v instanceof String)
			return ((String) v).length();
		if (v instanceof byte[])
			return ((byte[]) v).length;
		return def.definedSize;
	}

	public int getAttributes() {
		return def.attributes;
	}

	public int getDefinedSize() {
		return def.definedSize;
	}

	public String getName() {
		return def.name;
	}

	public int getType() {
		return def.type;
	}

	public Object getValue() throws AutomationException {
		return recordset.value(def);
	}

	public void setValue(Object value) throws AutomationException {
		recordset.setValue(def, value);
	}

	public byte getPrecision() {
		return def.precision;
	}

	public byte getNumericScale() {
		return def.numericScale;
	}

	public void appendChunk(Object data) throws AutomationException {
		recordset.appendChunk(def, data);
	}

	public Object getChunk(int length) throws AutomationException {
		return recordset.getChunk(def, length);
	}

	/**
	 * The record being edited or added (none yet for an added one), else the current record.
	 */
	private Row row() throws AutomationException {
		return recordset.editing() ? recordset.editRow() : recordset.current();
	}

	/**
	 * The value as last read from or committed to the source; null for a new record.
	 */
	public Object getOriginalValue() throws AutomationException {
		Row row = row();
		Object[] original = row == null ? null : row.original;
		return original == null ? null : original[recordset.index(def)];
	}

	/**
	 * The source's value as the last resync read it, else the value as last read or committed.
	 */
	public Object getUnderlyingValue() throws AutomationException {
		Row row = row();
		Object[] values = row == null ? null : row.underlying != null ? row.underlying : row.original;
		return values == null ? null : values[recordset.index(def)];
	}

	public Object getDataFormat() {
		return def.dataFormat;
	}

	public void setDataFormatByRef(Object format) {
		def.dataFormat = format;
	}

	public void setPrecision(byte precision) throws AutomationException {
		recordset.requireClosed();
		def.precision = precision;
	}

	public void setNumericScale(byte scale) throws AutomationException {
		recordset.requireClosed();
		def.numericScale = scale;
	}

	public void setType(int type) throws AutomationException {
		recordset.requireClosed();
		def.type = type;
	}

	public void setDefinedSize(int size) throws AutomationException {
		recordset.requireClosed();
		def.definedSize = size;
	}

	public void setAttributes(int attributes) throws AutomationException {
		recordset.requireClosed();
		def.attributes = attributes;
	}

	/**
	 * adFieldPendingChange while the current edit has changed the value, else adFieldOK (0).
	 */
	public int getStatus() throws AutomationException {
		Object value = recordset.value(def);
		Row row = recordset.editing() ? recordset.editRow() : null;
		boolean changed = recordset.editing() && (row == null ? value != null : Convert.compare(value, row.values[recordset.index(def)]) != 0);
		return changed ? PENDING_CHANGE : 0;
	}
}
