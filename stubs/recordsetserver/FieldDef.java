/*
 * Part of the stand-in COM server, which these machines lack: the definition of one field.
 */
package recordsetserver;

/**
 * A field's name, DataTypeEnum type, size, FieldAttributeEnum attributes, precision and scale,
 * and where a query's field comes from.
 */
final class FieldDef {
	/** adFldUpdatable | adFldIsNullable | adFldMayBeNull, for adFldUnspecified. */
	static final int DEFAULT_ATTRIBUTES = 4 | 32 | 64;
	/** adFldKeyColumn */
	static final int KEY_COLUMN = 32768;

	String name;
	int type;
	int definedSize;
	int attributes;
	byte precision;
	byte numericScale;
	Object dataFormat;
	/** The table and column a query's field was read from; null for other fields. */
	String table;
	String column;
	PropertiesObject properties;

	FieldDef(String name, int type, int definedSize, int attributes) {
		this.name = name;
		this.type = type;
		this.definedSize = definedSize > 0 ? definedSize : Convert.fixedSize(type);
		this.attributes = attributes == -1 ? DEFAULT_ATTRIBUTES : attributes;
	}

	FieldDef copy() {
		FieldDef d = new FieldDef(name, type, definedSize, attributes);
		d.precision = precision;
		d.numericScale = numericScale;
		d.table = table;
		d.column = column;
		return d;
	}

	boolean isKey() {
		return (attributes & KEY_COLUMN) != 0;
	}

	/**
	 * The field's properties: its base column and table, and whether it is a key column.
	 */
	PropertiesObject properties() {
		// Only these three properties are given. ADO's client-cursor fields also carry others,
		// such as BASECATALOGNAME and BASESCHEMANAME.
		if (properties == null)
			properties = new PropertiesObject(
				new PropertyObject("BASECOLUMNNAME", 8, column == null ? name : column),
				new PropertyObject("BASETABLENAME", 8, table == null ? "" : table),
				new PropertyObject("KEYCOLUMN", 11, Boolean.valueOf(isKey())));
		return properties;
	}
}
