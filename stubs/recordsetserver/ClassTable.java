/*
 * Part of the stand-in COM server, which these machines lack: the table of the classes it serves,
 * by CLSID, as a registry would hold them.
 */
package recordsetserver;

import java.util.Map;

/**
 * Creates an object of a class that the stand-in server serves.
 */
public final class ClassTable {
	/** The Recordset class. */
	static final String RECORDSET = "00000535-0000-0010-8000-00aa006d2ea4";

	/**
	 * The values that omitted optional int arguments take, by class and member, as the type
	 * library gives them; an argument not listed here takes 0.
	 */
	private static final Map<String, int[]> DEFAULTS = Map.ofEntries(
		Map.entry("RecordsetObject.open", new int[] {0, 0, -1, -1, -1}),
		Map.entry("RecordsetObject.delete", new int[] {1}),
		Map.entry("RecordsetObject.getRows", new int[] {-1}),
		Map.entry("RecordsetObject.requery", new int[] {-1}),
		Map.entry("RecordsetObject._xResync", new int[] {3}),
		Map.entry("RecordsetObject.resync", new int[] {3, 2}),
		Map.entry("RecordsetObject.updateBatch", new int[] {3}),
		Map.entry("RecordsetObject.cancelBatch", new int[] {3}),
		Map.entry("RecordsetObject.find", new int[] {0, 0, 1}),
		Map.entry("RecordsetObject.getString", new int[] {2, -1}),
		Map.entry("RecordsetObject.zz_clone", new int[] {-1}),
		Map.entry("FieldsObject.append", new int[] {0, 0, 0, -1}),
		Map.entry("FieldsObject._Append", new int[] {0, 0, 0, -1}),
		Map.entry("FieldsObject.resync", new int[] {2}));

	private ClassTable() {
	}

	/**
	 * A new object of the class clsid, or null when the server does not serve it.
	 */
	public static Object create(String clsid) {
		return RECORDSET.equalsIgnoreCase(clsid) ? new RecordsetObject() : null;
	}

	/**
	 * The value of the omitted int argument at position of the object's member.
	 */
	public static int defaultValue(Object object, String member, int position) {
		int[] values = DEFAULTS.get(object.getClass().getSimpleName() + "." + member);
		return values == null || position >= values.length ? 0 : values[position];
	}
}
