/*
 * Part of the stand-in COM server, which these machines lack: the Fields collection of a
 * recordset.
 */
package recordsetserver;

import java.util.Enumeration;
import java.util.Vector;

import com.linar.jintegra.AutomationException;

/**
 * The fields of a recordset. Fields are appended and deleted while the recordset is closed.
 */
public class FieldsObject {
	private final RecordsetObject recordset;

	FieldsObject(RecordsetObject recordset) {
		this.recordset = recordset;
	}

	public int getCount() {
		return recordset.store.defs.size();
	}

	public Enumeration _NewEnum() {
		Vector<FieldObject> fields = new Vector<>();
		for (FieldDef d : recordset.store.defs)
			fields.add(new FieldObject(recordset, d));
		return fields.elements();
	}

	/**
	 * The definitions are held here, so there is nothing to read again.
	 */
	public void refresh() {
	}

	/**
	 * The field of that name (any case) or 0-based index; an unknown one is refused (3265).
	 */
	public Object getItem(Object index) throws AutomationException {
		return new FieldObject(recordset, recordset.store.defs.get(recordset.store.field(index)));
	}

	public void _Append(String name, int type, int definedSize, int attrib) throws AutomationException {
		add(new FieldDef(name, type, definedSize, attrib));
	}

	/**
	 * Appends a field; the value is not kept, as a recordset's new field has none.
	 */
	public void append(String name, int type, int definedSize, int attrib, Object fieldValue)
		throws AutomationException {
		add(new FieldDef(name, type, definedSize, attrib));
	}

	/**
	 * Appends a copy of the definition of a field of this or another recordset.
	 */
	public void append(Object field) throws AutomationException {
		if (!(field instanceof FieldObject))
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Not a field: " + field);
		add(((FieldObject) field).def.copy());
	}

	private void add(FieldDef def) throws AutomationException {
		recordset.requireClosed();
		if (def.name == null || def.name.isEmpty())
			throw Errors.error(Errors.WRONG_ARGUMENTS, "A field needs a name.");
		if (recordset.store.indexOf(def.name) >= 0)
			throw Errors.error(Errors.ALREADY_IN_COLLECTION, "Field: " + def.name);
		recordset.store.defs.add(def);
	}

	public void delete(Object index) throws AutomationException {
		recordset.requireClosed();
		recordset.store.defs.remove(recordset.store.field(index));
	}

	public void update() throws AutomationException {
		recordset.update(null, null);
	}

	public void resync(int resyncValues) throws AutomationException {
		recordset.resync(1, resyncValues);
	}

	public void cancelUpdate() throws AutomationException {
		recordset.cancelUpdate();
	}
}
