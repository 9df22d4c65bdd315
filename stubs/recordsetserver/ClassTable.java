/*
 * Part of the stand-in COM server, which these machines lack: the table of the classes it serves,
 * by CLSID, as a registry would hold them.
 */
package recordsetserver;

/**
 * Creates an object of a class that the stand-in server serves.
 */
public final class ClassTable {
	/** The Recordset class. */
	static final String RECORDSET = "00000535-0000-0010-8000-00aa006d2ea4";

	private ClassTable() {
	}

	/**
	 * A new object of the class clsid, or null when the server does not serve it.
	 */
	public static Object create(String clsid) {
		return RECORDSET.equalsIgnoreCase(clsid) ? new RecordsetObject() : null;
	}
}
