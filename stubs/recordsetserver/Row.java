/*
 * Part of the stand-in COM server, which these machines lack: one record.
 */
package recordsetserver;

/**
 * A record: its bookmark, its values, the values last read from or written to the source, and
 * its RecordStatusEnum status.
 */
final class Row {
	static final int OK = 0;
	static final int NEW = 1;
	static final int MODIFIED = 2;
	static final int DELETED = 4;
	static final int UNMODIFIED = 8;

	final Double bookmark;
	Object[] values;
	/** The values as last read or committed; null for a record not yet committed. */
	Object[] original;
	/** The source's values as a resync last read them; null when none was read. */
	Object[] underlying;
	int status = UNMODIFIED;
	/** A change that waits for updateBatch. */
	boolean pending;

	Row(double bookmark, Object[] values) {
		this.bookmark = Double.valueOf(bookmark);
		this.values = values;
	}

	boolean deleted() {
		return status == DELETED;
	}
}
