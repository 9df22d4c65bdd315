/*
 * Part of the stand-in COM server, which these machines lack: the errors it reports, with the
 * usual Recordset error numbers.
 */
package recordsetserver;

import com.linar.jintegra.AutomationException;

/**
 * Builds the AutomationException for an error number.
 */
final class Errors {
	static final int WRONG_ARGUMENTS = 3001;
	static final int NO_CURRENT_RECORD = 3021;
	static final int NOT_SUPPORTED = 3251;
	static final int NOT_FOUND = 3265;
	static final int ALREADY_IN_COLLECTION = 3367;
	static final int WRONG_TYPE = 3421;
	static final int CLOSED = 3704;
	static final int OPEN = 3705;

	private Errors() {
	}

	static AutomationException error(int code) {
		return error(code, null);
	}

	/**
	 * The error with its usual description, and the detail after it when one is given.
	 */
	static AutomationException error(int code, String detail) {
		String text;
		switch (code) {
			case WRONG_ARGUMENTS: text = "Arguments are of the wrong type, are out of acceptable range, or are in conflict with one another."; break;
			case NO_CURRENT_RECORD: text = "Either BOF or EOF is True, or the current record has been deleted. Requested operation requires a current record."; break;
			case NOT_SUPPORTED: text = "The operation requested by the application is not supported by this recordset."; break;
			case NOT_FOUND: text = "Item cannot be found in the collection corresponding to the requested name or ordinal."; break;
			case ALREADY_IN_COLLECTION: text = "Object is already in collection. Cannot append."; break;
			case WRONG_TYPE: text = "Application uses a value of the wrong type for the current operation."; break;
			case CLOSED: text = "Operation is not allowed when the object is closed."; break;
			case OPEN: text = "Operation is not allowed when the object is open."; break;
			default: text = "Error " + code + ".";
		}
		return new AutomationException(code, detail == null ? text : text + " " + detail);
	}
}
