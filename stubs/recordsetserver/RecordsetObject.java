/*
 * Part of the stand-in COM server, which these machines lack: the Recordset class (CLSID
 * 00000535-0000-0010-8000-00aa006d2ea4). It keeps real fields and rows and answers each member
 * that the proxies register from them; its public methods carry those members' names and
 * parameter types.
 */
package recordsetserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.linar.jintegra.AutomationException;

/**
 * A recordset: its settings, its fields and records (shared with its clones), its view of them
 * under the filter and sort, its current record and the edit in progress.
 */
public class RecordsetObject {
	// LockTypeEnum, CursorTypeEnum, EditModeEnum, BookmarkEnum and FilterGroupEnum values.
	static final int READ_ONLY = 1, BATCH_OPTIMISTIC = 4;
	static final int FORWARD_ONLY = 0;
	static final int EDIT_NONE = 0, EDIT_IN_PROGRESS = 1, EDIT_ADD = 2, EDIT_DELETE = 4;
	static final int BOOKMARK_CURRENT = 0, BOOKMARK_FIRST = 1, BOOKMARK_LAST = 2;
	static final int FILTER_NONE = 0, FILTER_PENDING = 1, FILTER_AFFECTED = 2, FILTER_FETCHED = 3;

	RowStore store = new RowStore();
	private boolean open;
	private int cursorType = FORWARD_ONLY, lockType = READ_ONLY, cursorLocation = 2;
	private int cacheSize = 1, maxRecords, marshalOptions, pageSize = 10;
	private boolean stayInSync = true;
	private Object activeConnection, source, dataSource, rowPosition, filter = FILTER_NONE;
	private String dataMember = "", sort = "", index = "";
	private int chapter;
	/** The file the recordset was opened from or last saved to. */
	private File file;
	/**
	 * Only four properties are given. ADO's Recordset has many more dynamic properties, so asking
	 * for another gives 3265 here.
	 */
	private final PropertiesObject properties = new PropertiesObject(
		new PropertyObject("Update Criteria", 3, 2),
		new PropertyObject("Update Resync", 3, 1),
		new PropertyObject("Auto Recalc", 3, 1),
		new PropertyObject("Background Thread Priority", 3, 3));

	private List<Row> view = new ArrayList<>();
	private RowStore viewStore;
	private int viewVersion = -1;
	/** The current record's place in the view: -1 is BOF, the view's size is EOF. */
	private int pos = -1;
	/** The current record was deleted and has left the view, so pos is at the one after it. */
	private boolean currentDeleted;
	/** The records touched by the last batch operation, for adFilterAffectedRecords. */
	private final Set<Row> affected = new HashSet<>();

	private int editMode = EDIT_NONE;
	private Row editRow;
	private Object[] buffer;
	private final Set<FieldDef> chunked = new HashSet<>();
	private Row chunkRow;
	private FieldDef chunkField;
	private int chunkOffset;

	// ---- state, settings and checks

	void requireOpen() throws AutomationException {
		if (!open)
			throw Errors.error(Errors.CLOSED);
	}

	void requireClosed() throws AutomationException {
		if (open)
			throw Errors.error(Errors.OPEN);
	}

	private void requireWritable() throws AutomationException {
		requireOpen();
		if (lockType == READ_ONLY)
			throw Errors.error(Errors.NOT_SUPPORTED, "The recordset is read-only.");
	}

	public Object getProperties() {
		return properties;
	}

	public int getState() {
		return open ? 1 : 0;
	}

	public int getCacheSize() {
		return cacheSize;
	}

	public void setCacheSize(int size) throws AutomationException {
		if (size <= 0)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "CacheSize must be above 0.");
		cacheSize = size;
	}

	public int getCursorType() {
		return cursorType;
	}

	public void setCursorType(int type) throws AutomationException {
		requireClosed();
		cursorType = type;
	}

	public int getLockType() {
		return lockType;
	}

	public void setLockType(int type) throws AutomationException {
		requireClosed();
		lockType = type;
	}

	public int getCursorLocation() {
		return cursorLocation;
	}

	public void setCursorLocation(int location) throws AutomationException {
		requireClosed();
		cursorLocation = location;
	}

	public int getMaxRecords() {
		return maxRecords;
	}

	public void setMaxRecords(int max) throws AutomationException {
		requireClosed();
		if (max < 0)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "MaxRecords cannot be negative.");
		maxRecords = max;
	}

	public int getMarshalOptions() {
		return marshalOptions;
	}

	public void setMarshalOptions(int options) {
		marshalOptions = options;
	}

	public boolean isStayInSync() {
		return stayInSync;
	}

	public void setStayInSync(boolean stay) {
		stayInSync = stay;
	}

	public String getDataMember() {
		return dataMember;
	}

	public void setDataMember(String member) {
		dataMember = member;
	}

	public Object getDataSource() {
		return dataSource;
	}

	public void setDataSourceByRef(Object source) {
		dataSource = source;
	}

	/**
	 * No Command object runs this recordset's source, so there is none.
	 */
	public Object getActiveCommand() {
		return null;
	}

	public Object getActiveConnection() {
		return activeConnection;
	}

	public void setActiveConnection(Object connection) {
		activeConnection = connection;
	}

	public void setActiveConnectionByRef(Object connection) {
		activeConnection = connection;
	}

	public Object zz_getSource() {
		return source;
	}

	public void setSource(String text) throws AutomationException {
		requireClosed();
		source = text;
	}

	public void setSourceByRef(Object object) throws AutomationException {
		requireClosed();
		source = object;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String name) {
		index = name == null ? "" : name;
	}

	/**
	 * Each call runs to its end, so nothing is pending to cancel.
	 */
	public void cancel() {
	}

	/**
	 * Answers from the cursor and lock types which CursorOptionEnum options are supported.
	 */
	public boolean supports(int options) {
		int supported = 524288 | 4194304 | 8388608 | 262144; // adFind, adSeek, adIndex, adNotify
		if (cursorType != FORWARD_ONLY)
			supported |= 256 | 512 | 8192 | 16384 | 131072; // adHoldRecords .. adResync
		if (lockType != READ_ONLY)
			supported |= 16778240 | 16779264 | 16809984; // adAddNew, adDelete, adUpdate
		if (lockType == BATCH_OPTIMISTIC)
			supported |= 65536; // adUpdateBatch
		return (supported & options) == options;
	}

	// ---- open, close, clone, rowset

	/**
	 * Opens the recordset: with a connection (a JDBC URL), from the query in source; with no
	 * source, empty over the appended fields; else from the file named by source.
	 */
	public void open(Object source, Object connection, int cursorType, int lockType, int options)
		throws IOException {
		requireClosed();
		if (source != null)
			this.source = source;
		if (connection != null)
			activeConnection = connection;
		RowStore opened;
		File from = null;
		if (this.source == null) {
			if (store.defs.isEmpty())
				throw Errors.error(Errors.WRONG_ARGUMENTS, "The recordset has no fields and no source.");
			opened = store.definitions();
		}
		else if (!(this.source instanceof String))
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Source: " + this.source);
		else if (activeConnection != null) {
			// The connection is read as a JDBC URL. ADO instead takes an OLE DB connection string
			// or a Connection object. The options argument is ignored, so adCmd and adAsync flags
			// change nothing.
			opened = SqlSource.query(String.valueOf(activeConnection), (String) this.source, maxRecords);
			if (opened == null)
				return;
		}
		else {
			from = new File((String) this.source);
			opened = Persistence.load(from);
		}
		if (cursorType != -1)
			this.cursorType = cursorType;
		if (lockType != -1)
			this.lockType = lockType;
		open(opened);
		file = from;
	}

	private void open(RowStore rows) {
		store = rows;
		open = true;
		filter = FILTER_NONE;
		viewVersion = -1;
		pos = 0;
		currentDeleted = false;
		editMode = EDIT_NONE;
		affected.clear();
	}

	public void close() throws AutomationException {
		requireOpen();
		// An edit in progress is dropped silently, unlike ADO, which refuses Close during an
		// immediate-mode edit.
		open = false;
		editMode = EDIT_NONE;
		store = store.definitions();
		file = null;
	}

	public Object _xClone() throws AutomationException {
		return zz_clone(-1);
	}

	/**
	 * A second recordset over the same rows with its own current record; lockType is
	 * adLockUnspecified (the same lock) or adLockReadOnly.
	 */
	public Object zz_clone(int lockType) throws AutomationException {
		requireOpen();
		if (lockType != -1 && lockType != READ_ONLY)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "A clone is opened with adLockUnspecified or adLockReadOnly.");
		RecordsetObject clone = new RecordsetObject();
		clone.cursorType = cursorType;
		clone.lockType = lockType == -1 ? this.lockType : lockType;
		clone.activeConnection = activeConnection;
		clone.source = source;
		clone.open(store);
		return clone;
	}

	public Object getRowset() throws AutomationException {
		requireOpen();
		return store;
	}

	/**
	 * Opens this closed recordset over the rows of another.
	 */
	public void setRowset(Object rowset) throws AutomationException {
		requireClosed();
		if (!(rowset instanceof RowStore))
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Not a rowset: " + rowset);
		open((RowStore) rowset);
	}

	public int getChapter() {
		return chapter;
	}

	public void setChapter(int chapter) {
		this.chapter = chapter;
	}

	public Object getRowPosition() {
		return rowPosition;
	}

	public void setRowPosition(Object position) {
		rowPosition = position;
	}

	public Object nextRecordset(Object[] recordsAffected) throws AutomationException {
		requireOpen();
		if (recordsAffected != null && recordsAffected.length > 0)
			recordsAffected[0] = Integer.valueOf(store.nextUpdateCount);
		if (store.next == null)
			return null;
		RecordsetObject next = new RecordsetObject();
		next.cursorType = cursorType;
		next.lockType = lockType;
		next.activeConnection = activeConnection;
		next.open(store.next);
		store.next = null;
		return next;
	}

	/**
	 * Runs the query again, or reads the file again, and moves to the first record.
	 */
	public void requery(int options) throws IOException {
		requireOpen();
		if (store.sql != null)
			open(SqlSource.query(store.sql.url, store.sql.sql, store.sql.maxRecords));
		else if (file != null)
			open(Persistence.load(file));
		else
			throw Errors.error(Errors.NOT_SUPPORTED, "The recordset has no source to query again.");
	}

	// ---- the view and the current record

	private List<Row> view() {
		if (viewVersion == store.version && viewStore == store)
			return view;
		Row current = at(view);
		List<Row> rows = new ArrayList<>();
		for (Row r : store.rows)
			if (visible(r))
				rows.add(r);
		if (!sort.isEmpty())
			rows.sort(sortOrder());
		view = rows;
		viewStore = store;
		viewVersion = store.version;
		int at = current == null ? -1 : rows.indexOf(current);
		if (at >= 0 && !currentDeleted)
			pos = at;
		pos = Math.max(-1, Math.min(pos, rows.size()));
		return view;
	}

	/** The record at pos in rows; none at BOF or EOF. */
	private Row at(List<Row> rows) {
		return pos >= 0 && pos < rows.size() ? rows.get(pos) : null;
	}

	private boolean visible(Row r) {
		if (filter instanceof Integer) {
			switch ((Integer) filter) {
				case FILTER_PENDING: return r.pending;
				case FILTER_AFFECTED: return affected.contains(r);
				case FILTER_FETCHED: return r.original != null && !r.deleted();
				default: return !r.deleted();
			}
		}
		if (r.deleted())
			return false;
		if (filter instanceof Criteria)
			return ((Criteria) filter).matches(r);
		for (Object bookmark : (Object[]) filter)
			if (r.bookmark.equals(bookmark))
				return true;
		return false;
	}

	/**
	 * Rebuilds the view and moves to its first record.
	 */
	private void refresh() {
		viewVersion = -1;
		pos = 0;
		view();
	}

	/**
	 * The current record; none is refused (3021).
	 */
	Row current() throws AutomationException {
		requireOpen();
		List<Row> rows = view();
		if (currentDeleted || pos < 0 || pos >= rows.size())
			throw Errors.error(Errors.NO_CURRENT_RECORD);
		return rows.get(pos);
	}

	/**
	 * Commits an edit in progress, as moving off a record does, and forgets a deleted current
	 * record.
	 */
	private List<Row> leave() throws AutomationException {
		requireOpen();
		if (editMode != EDIT_NONE)
			update(null, null);
		currentDeleted = false;
		return view();
	}

	public boolean isBOF() throws AutomationException {
		requireOpen();
		return view().isEmpty() || pos < 0;
	}

	public boolean isEOF() throws AutomationException {
		requireOpen();
		return view().isEmpty() || pos >= view().size();
	}

	public void moveFirst() throws AutomationException {
		leave();
		pos = 0;
	}

	public void moveLast() throws AutomationException {
		pos = leave().size() - 1;
	}

	public void moveNext() throws AutomationException {
		move(1, null);
	}

	public void movePrevious() throws AutomationException {
		// The cursor type is not checked. ADO refuses moving back on a forward-only recordset, but
		// this stub allows it.
		move(-1, null);
	}

	/**
	 * Moves numRecords from start: the current record when omitted, a BookmarkEnum value, or a
	 * bookmark. Moving forward at EOF or back at BOF is refused (3021).
	 */
	public void move(int numRecords, Object start) throws AutomationException {
		boolean deleted = currentDeleted;
		List<Row> rows = leave();
		int base = start == null ? (deleted && numRecords > 0 ? pos - 1 : pos) : place(start, rows);
		if (start == null && (numRecords > 0 && base >= rows.size() || numRecords < 0 && base < 0))
			throw Errors.error(Errors.NO_CURRENT_RECORD);
		pos = Math.max(-1, Math.min(base + numRecords, rows.size()));
	}

	/**
	 * The place in the view of a BookmarkEnum value or a bookmark; an unknown bookmark is refused
	 * (3001).
	 */
	private int place(Object start, List<Row> rows) throws AutomationException {
		if (start instanceof Integer) {
			switch ((Integer) start) {
				case BOOKMARK_CURRENT: return pos;
				case BOOKMARK_FIRST: return 0;
				case BOOKMARK_LAST: return rows.size() - 1;
				default: break;
			}
		}
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).bookmark.equals(start))
				return i;
		throw Errors.error(Errors.WRONG_ARGUMENTS, "Bookmark: " + start);
	}

	public int getRecordCount() throws AutomationException {
		requireOpen();
		// This is always the count, even on a forward-only cursor, where ADO gives -1.
		return view().size();
	}

	/**
	 * 1-based; adPosUnknown (-1) when there are no records, adPosBOF (-2), adPosEOF (-3).
	 */
	public int getAbsolutePosition() throws AutomationException {
		requireOpen();
		List<Row> rows = view();
		return rows.isEmpty() ? -1 : pos < 0 ? -2 : pos >= rows.size() ? -3 : pos + 1;
	}

	public void setAbsolutePosition(int position) throws AutomationException {
		List<Row> rows = leave();
		if (position < 1 || position > rows.size())
			throw Errors.error(Errors.WRONG_ARGUMENTS, "AbsolutePosition: " + position);
		pos = position - 1;
	}

	public Object getBookmark() throws AutomationException {
		return current().bookmark;
	}

	public void setBookmark(Object bookmark) throws AutomationException {
		List<Row> rows = leave();
		if (bookmark instanceof Integer)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Bookmark: " + bookmark);
		pos = place(bookmark, rows);
	}

	/**
	 * Compares the places of two bookmarks in the view; adCompareNotComparable when either is
	 * not in it.
	 */
	public int compareBookmarks(Object bookmark1, Object bookmark2) throws AutomationException {
		requireOpen();
		int a = -1, b = -1;
		List<Row> rows = view();
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).bookmark.equals(bookmark1))
				a = i;
			if (rows.get(i).bookmark.equals(bookmark2))
				b = i;
		}
		if (a < 0 || b < 0)
			return 4;
		return a < b ? 0 : a == b ? 1 : 2;
	}

	// ---- pages

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int size) throws AutomationException {
		if (size <= 0)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "PageSize must be above 0.");
		pageSize = size;
	}

	public int getPageCount() throws AutomationException {
		requireOpen();
		return (view().size() + pageSize - 1) / pageSize;
	}

	/**
	 * The page of the current record, 1-based, or a PositionEnum value off a record.
	 */
	public int getAbsolutePage() throws AutomationException {
		int position = getAbsolutePosition();
		return position < 0 ? position : (position - 1) / pageSize + 1;
	}

	public void setAbsolutePage(int page) throws AutomationException {
		leave();
		if (page < 1 || page > getPageCount())
			throw Errors.error(Errors.WRONG_ARGUMENTS, "AbsolutePage: " + page);
		pos = (page - 1) * pageSize;
	}

	// ---- filter, sort, find, seek

	public Object getFilter() {
		return filter instanceof Criteria ? ((Criteria) filter).text : filter;
	}

	/**
	 * A criteria string, a FilterGroupEnum value or an array of bookmarks; adFilterNone or an
	 * empty string clears the filter.
	 */
	public void setFilter(Object criteria) throws AutomationException {
		requireOpen();
		if (editMode != EDIT_NONE)
			update(null, null);
		if (criteria == null || "".equals(criteria))
			filter = FILTER_NONE;
		else if (criteria instanceof String)
			filter = new Criteria((String) criteria, store);
		else if (criteria instanceof Number && ((Number) criteria).intValue() >= 0 && ((Number) criteria).intValue() <= 3)
			filter = ((Number) criteria).intValue();
		else if (criteria instanceof Object[])
			filter = ((Object[]) criteria).clone();
		else
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Filter: " + criteria);
		currentDeleted = false;
		refresh();
	}

	public String getSort() {
		return sort;
	}

	/**
	 * Orders the view by fields, each followed by ASC or DESC: "A DESC, B".
	 */
	public void setSort(String order) throws AutomationException {
		String previous = sort;
		sort = order == null ? "" : order.trim();
		try {
			// CursorLocation is not checked. ADO sorts only with a client cursor (adUseClient).
			if (open && !sort.isEmpty())
				sortOrder();
		}
		catch (IllegalArgumentException e) {
			sort = previous;
			throw (AutomationException) e.getCause();
		}
		if (open)
			refresh();
	}

	private Comparator<Row> sortOrder() {
		Comparator<Row> order = null;
		for (String part : sort.split(",")) {
			String[] words = part.trim().split("\\s+");
			boolean descending = words.length == 2 && words[1].equalsIgnoreCase("DESC");
			int field;
			try {
				if (words.length > 2 || words.length == 2 && !descending && !words[1].equalsIgnoreCase("ASC"))
					throw Errors.error(Errors.WRONG_ARGUMENTS, "Sort: " + sort);
				field = store.field(words[0].replace("[", "").replace("]", ""));
			}
			catch (AutomationException e) {
				throw new IllegalArgumentException(e);
			}
			Comparator<Row> one = (x, y) -> Convert.compare(x.values[field], y.values[field]);
			if (descending)
				one = one.reversed();
			order = order == null ? one : order.thenComparing(one);
		}
		return order;
	}

	/**
	 * Moves to the next record that matches, searching forward or backward (searchDirection -1)
	 * from start, past skipRecords records; to EOF or BOF when none does.
	 */
	public void find(String criteria, int skipRecords, int searchDirection, Object start) throws AutomationException {
		List<Row> rows = leave();
		Criteria test = new Criteria(criteria == null ? "" : criteria, store);
		int from = start == null ? pos : place(start, rows);
		if (from < 0 || from >= rows.size())
			throw Errors.error(Errors.NO_CURRENT_RECORD);
		int step = searchDirection < 0 ? -1 : 1;
		for (int i = from + step * skipRecords; i >= 0 && i < rows.size(); i += step)
			if (test.matches(rows.get(i))) {
				pos = i;
				return;
			}
		pos = step > 0 ? rows.size() : -1;
	}

	/**
	 * Moves to the record that the SeekEnum option picks for keyValues in the order of the
	 * Index fields; to EOF when none does.
	 */
	public void seek(Object keyValues, int seekOption) throws AutomationException {
		List<Row> rows = leave();
		if (index.isEmpty())
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Set the Index before Seek.");
		Object[] keys = keyValues instanceof Object[] ? (Object[]) keyValues : new Object[] {keyValues};
		// Index is read here as field names separated by commas. In ADO it names an index of the
		// table, and Seek needs a server cursor on a provider that supports it.
		String[] names = index.split(",");
		int[] fields = new int[Math.min(keys.length, names.length)];
		Object[] typed = new Object[fields.length];
		for (int k = 0; k < fields.length; k++) {
			fields[k] = store.field(names[k].trim());
			typed[k] = Convert.to(store.defs.get(fields[k]).type, 0, keys[k]);
		}
		List<Row> ordered = new ArrayList<>(rows);
		ordered.sort((x, y) -> compareKeys(x.values, fields, y.values, fields));
		Row found = null;
		for (Row r : ordered) {
			int c = compareKeys(r.values, fields, typed, null);
			boolean match;
			switch (seekOption) {
				case 1: case 2: match = c == 0; break;
				case 4: match = c >= 0; break;
				case 8: match = c > 0; break;
				case 16: match = c <= 0; break;
				case 32: match = c < 0; break;
				default: throw Errors.error(Errors.WRONG_ARGUMENTS, "SeekEnum: " + seekOption);
			}
			if (match && (found == null || seekOption == 2 || seekOption >= 16))
				found = r;
			if (match && seekOption != 2 && seekOption < 16)
				break;
		}
		pos = found == null ? rows.size() : rows.indexOf(found);
	}

	private static int compareKeys(Object[] a, int[] fieldsA, Object[] b, int[] fieldsB) {
		for (int k = 0; k < fieldsA.length; k++) {
			int c = Convert.compare(a[fieldsA[k]], b[fieldsB == null ? k : fieldsB[k]]);
			if (c != 0)
				return c;
		}
		return 0;
	}

	// ---- reading

	int index(FieldDef def) throws AutomationException {
		int i = store.defs.indexOf(def);
		if (i < 0)
			throw Errors.error(Errors.NOT_FOUND, "Field: " + def.name);
		return i;
	}

	boolean editing() {
		return editMode != EDIT_NONE;
	}

	Row editRow() {
		return editRow;
	}

	/**
	 * The value of a field of the current record: the edit's, else the record's.
	 */
	Object value(FieldDef def) throws AutomationException {
		requireOpen();
		int i = index(def);
		return editMode != EDIT_NONE ? buffer[i] : current().values[i];
	}

	public Object getFields() {
		return new FieldsObject(this);
	}

	public Object getCollect(Object index) throws AutomationException {
		FieldDef def = store.defs.get(store.field(index));
		return value(def);
	}

	/**
	 * The next length characters or bytes of a long value, continuing where the last call on the
	 * same field of the same record ended; null at the end.
	 */
	Object getChunk(FieldDef def, int length) throws AutomationException {
		Object v = value(def);
		Row row = editMode != EDIT_NONE ? editRow : current();
		if (row != chunkRow || def != chunkField) {
			chunkRow = row;
			chunkField = def;
			chunkOffset = 0;
		}
		if (length < 0)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Length: " + length);
		int size = v instanceof byte[] ? ((byte[]) v).length : v == null ? 0 : v.toString().length();
		if (chunkOffset >= size)
			return null;
		int end = Math.min(size, chunkOffset + length);
		Object chunk = v instanceof byte[] ? Arrays.copyOfRange((byte[]) v, chunkOffset, end) : v.toString().substring(chunkOffset, end);
		chunkOffset = end;
		return chunk;
	}

	/**
	 * The records from start (as in move), numRows of them or all the rest (adGetRowsRest), as
	 * values[field][row] for the fields given by name, index or an array of them; the cursor
	 * moves past the last record read.
	 */
	public Object getRows(int numRows, Object start, Object fields) throws AutomationException {
		List<Row> rows = leave();
		int from = start == null ? pos : place(start, rows);
		if (from < 0 || from >= rows.size())
			throw Errors.error(Errors.NO_CURRENT_RECORD);
		int n = numRows < 0 ? rows.size() - from : Math.min(numRows, rows.size() - from);
		int[] columns = columns(fields);
		Object[][] result = new Object[columns.length][n];
		for (int r = 0; r < n; r++)
			for (int c = 0; c < columns.length; c++)
				result[c][r] = rows.get(from + r).values[columns[c]];
		pos = from + n;
		return result;
	}

	private int[] columns(Object fields) throws AutomationException {
		if (fields == null) {
			int[] all = new int[store.defs.size()];
			for (int i = 0; i < all.length; i++)
				all[i] = i;
			return all;
		}
		Object[] list = fields instanceof Object[] ? (Object[]) fields : new Object[] {fields};
		int[] columns = new int[list.length];
		for (int i = 0; i < list.length; i++)
			columns[i] = store.field(list[i]);
		return columns;
	}

	/**
	 * The records from the current one as text (adClipString only), numRows of them or all the
	 * rest when numRows is not above 0; the cursor moves past the last record read.
	 */
	public String getString(int stringFormat, int numRows, String columnDelimiter, String rowDelimiter, String nullExpr)
		throws AutomationException {
		if (stringFormat != 2)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "StringFormat: " + stringFormat);
		Object[][] values = (Object[][]) getRows(numRows > 0 ? numRows : -1, null, null);
		StringBuilder text = new StringBuilder();
		for (int r = 0; values.length > 0 && r < values[0].length; r++) {
			for (int c = 0; c < values.length; c++)
				text.append(c > 0 ? (columnDelimiter == null ? "\t" : columnDelimiter) : "")
					.append(Convert.text(values[c][r], nullExpr == null ? "" : nullExpr));
			text.append(rowDelimiter == null ? "\r" : rowDelimiter);
		}
		return text.toString();
	}

	// ---- editing

	public int getEditMode() throws AutomationException {
		requireOpen();
		if (editMode != EDIT_NONE)
			return editMode;
		List<Row> rows = view();
		return currentDeleted || pos >= 0 && pos < rows.size() && rows.get(pos).deleted() ? EDIT_DELETE : EDIT_NONE;
	}

	/**
	 * The RecordStatusEnum status of the current record.
	 */
	public int getStatus() throws AutomationException {
		requireOpen();
		return editMode == EDIT_ADD ? Row.NEW : current().status;
	}

	private void beginEdit() throws AutomationException {
		requireWritable();
		if (editMode == EDIT_NONE) {
			editRow = current();
			buffer = editRow.values.clone();
			editMode = EDIT_IN_PROGRESS;
			chunked.clear();
		}
	}

	void setValue(FieldDef def, Object value) throws AutomationException {
		beginEdit();
		buffer[index(def)] = Convert.to(def.type, def.definedSize, value);
		chunked.add(def);
	}

	public void setCollect(Object index, Object value) throws AutomationException {
		requireOpen();
		setValue(store.defs.get(store.field(index)), value);
	}

	/**
	 * Appends data to a text or binary value: the first chunk of an edit replaces the value.
	 */
	void appendChunk(FieldDef def, Object data) throws AutomationException {
		beginEdit();
		int i = index(def);
		Object old = chunked.contains(def) ? buffer[i] : null;
		Object joined;
		if (Convert.isBinary(def.type) && data instanceof byte[]) {
			byte[] a = old == null ? new byte[0] : (byte[]) old, b = (byte[]) data;
			byte[] both = Arrays.copyOf(a, a.length + b.length);
			System.arraycopy(b, 0, both, a.length, b.length);
			joined = both;
		}
		else if (Convert.isText(def.type) && data != null)
			joined = (old == null ? "" : old.toString()) + data;
		else
			throw Errors.error(Errors.WRONG_TYPE, "AppendChunk needs text or binary data for field " + def.name);
		buffer[i] = Convert.to(def.type, def.definedSize, joined);
		chunked.add(def);
	}

	/**
	 * Assigns values to fields given as a name or index, or as arrays of them.
	 */
	private void assign(Object fields, Object values) throws AutomationException {
		Object[] names = fields instanceof Object[] ? (Object[]) fields : new Object[] {fields};
		Object[] given = values instanceof Object[] ? (Object[]) values : new Object[] {values};
		if (names.length != given.length)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Fields and values do not match.");
		for (int k = 0; k < names.length; k++) {
			FieldDef def = store.defs.get(store.field(names[k]));
			buffer[index(def)] = Convert.to(def.type, def.definedSize, given[k]);
		}
	}

	/**
	 * Starts a new record; with fields and values given, fills and commits it at once.
	 */
	public void addNew(Object fields, Object values) throws AutomationException {
		requireWritable();
		if (editMode != EDIT_NONE)
			update(null, null);
		buffer = new Object[store.defs.size()];
		editRow = null;
		editMode = EDIT_ADD;
		chunked.clear();
		if (fields != null) {
			try {
				assign(fields, values);
			}
			catch (AutomationException e) {
				editMode = EDIT_NONE;
				throw e;
			}
			update(null, null);
		}
	}

	/**
	 * Commits the edit, after assigning the fields and values when given. Under
	 * adLockBatchOptimistic the change waits for updateBatch; otherwise a recordset opened from
	 * a query writes it to its table at once.
	 */
	public void update(Object fields, Object values) throws AutomationException {
		requireWritable();
		if (fields != null) {
			beginEdit();
			assign(fields, values);
		}
		if (editMode == EDIT_NONE)
			return;
		boolean batch = lockType == BATCH_OPTIMISTIC;
		if (editMode == EDIT_ADD) {
			if (!batch && store.sql != null)
				store.sql.insert(store, buffer);
			Row row = store.add(buffer);
			row.status = batch ? Row.NEW : Row.OK;
			row.pending = batch;
			row.original = batch ? null : buffer.clone();
			editMode = EDIT_NONE;
			currentDeleted = false;
			pos = view().indexOf(row);
			if (pos < 0)
				pos = view.size();
		}
		else {
			if (!batch && store.sql != null)
				store.sql.update(store, editRow, buffer);
			editRow.values = buffer;
			if (batch) {
				if (editRow.status != Row.NEW)
					editRow.status = Row.MODIFIED;
				editRow.pending = true;
			}
			else {
				editRow.original = buffer.clone();
				editRow.status = Row.OK;
			}
			editMode = EDIT_NONE;
		}
	}

	public void cancelUpdate() throws AutomationException {
		requireOpen();
		editMode = EDIT_NONE;
		buffer = null;
	}

	/**
	 * Deletes the current record (adAffectCurrent) or those the filter shows (adAffectGroup,
	 * adAffectAll). Under adLockBatchOptimistic the deletion waits for updateBatch.
	 */
	public void delete(int affectRecords) throws AutomationException {
		requireWritable();
		if (editMode == EDIT_ADD) {
			cancelUpdate();
			return;
		}
		editMode = EDIT_NONE;
		Row was = at(view());
		List<Row> targets = affectRecords == 1 ? List.of(current()) : new ArrayList<>(view());
		for (Row row : targets) {
			if (lockType == BATCH_OPTIMISTIC && !(row.status == Row.NEW && row.pending)) {
				row.status = Row.DELETED;
				row.pending = true;
				store.version++;
			}
			else {
				if (store.sql != null && lockType != BATCH_OPTIMISTIC)
					store.sql.delete(store, row);
				store.remove(row);
			}
		}
		currentDeleted = was == null || !view().contains(was);
	}

	private List<Row> pending(int affectRecords) throws AutomationException {
		List<Row> rows = new ArrayList<>();
		if (affectRecords == 1)
			rows.add(current());
		else
			rows.addAll(affectRecords == 2 ? view() : store.rows);
		rows.removeIf(r -> !r.pending);
		return rows;
	}

	/**
	 * Commits the pending changes of the current record (adAffectCurrent), of those the filter
	 * shows (adAffectGroup) or of all (adAffectAll), writing them to the table of a query.
	 */
	public void updateBatch(int affectRecords) throws AutomationException {
		requireOpen();
		if (editMode != EDIT_NONE)
			update(null, null);
		affected.clear();
		for (Row row : pending(affectRecords)) {
			if (store.sql != null) {
				if (row.deleted())
					store.sql.delete(store, row);
				else if (row.status == Row.NEW)
					store.sql.insert(store, row.values);
				else
					store.sql.update(store, row, row.values);
			}
			affected.add(row);
			row.pending = false;
			if (row.deleted())
				store.remove(row);
			else {
				row.status = Row.OK;
				row.original = row.values.clone();
			}
		}
		store.version++;
	}

	/**
	 * Undoes the pending changes of the records that affectRecords names, as in updateBatch.
	 */
	public void cancelBatch(int affectRecords) throws AutomationException {
		requireOpen();
		cancelUpdate();
		affected.clear();
		for (Row row : pending(affectRecords)) {
			affected.add(row);
			row.pending = false;
			if (row.original == null)
				store.remove(row);
			else {
				row.values = row.original.clone();
				row.status = Row.UNMODIFIED;
			}
		}
		store.version++;
	}

	public void _xResync(int affectRecords) throws AutomationException {
		resync(affectRecords, 2);
	}

	/**
	 * Reads the records again from the source: a query's table, else the values last committed.
	 * adResyncAllValues replaces the values and drops pending changes; adResyncUnderlyingValues
	 * only refreshes the underlying values.
	 */
	public void resync(int affectRecords, int resyncValues) throws AutomationException {
		requireOpen();
		cancelUpdate();
		List<Row> rows = affectRecords == 1 ? List.of(current()) : new ArrayList<>(affectRecords == 2 ? view() : store.rows);
		for (Row row : rows) {
			if (row.original == null)
				continue;
			Object[] fresh = store.sql != null ? store.sql.reload(store, row) : row.original.clone();
			if (fresh == null) {
				store.remove(row);
				continue;
			}
			row.underlying = fresh;
			if (resyncValues == 2) {
				row.values = fresh.clone();
				row.original = fresh.clone();
				row.status = Row.UNMODIFIED;
				row.pending = false;
			}
		}
		store.version++;
	}

	// ---- saving

	public void _xSave(String fileName, int persistFormat) throws IOException {
		save(fileName, persistFormat);
	}

	/**
	 * Writes the fields and the records the filter shows to a file; omitted, to the file the
	 * recordset was opened from or last saved to. An existing file other than that one is
	 * refused.
	 */
	public void save(Object destination, int persistFormat) throws IOException {
		requireOpen();
		if (editMode != EDIT_NONE)
			update(null, null);
		File target = destination == null ? file : destination instanceof File ? (File) destination : new File(destination.toString());
		if (target == null)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "No file to save to.");
		if (target.exists() && (file == null || !target.getCanonicalFile().equals(file.getCanonicalFile())))
			throw new AutomationException(58, "File already exists: " + target);
		Persistence.save(target, persistFormat, store.defs, view());
		file = target;
	}
}
