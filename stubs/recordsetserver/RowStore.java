/*
 * Part of the stand-in COM server, which these machines lack: the rows object that a recordset
 * and its clones share, and that getRowset hands out.
 */
package recordsetserver;

import java.util.ArrayList;
import java.util.List;

import com.linar.jintegra.AutomationException;

/**
 * The field definitions and records of a recordset, with the query they came from, if any.
 */
public final class RowStore {
	final List<FieldDef> defs = new ArrayList<>();
	final List<Row> rows = new ArrayList<>();
	/** Counts the changes of membership, so each view knows when to rebuild. */
	int version;
	private int nextBookmark = 1;
	/** The query the rows came from; null for rows defined here or read from a file. */
	SqlSource sql;
	/** The next result of the query, for nextRecordset. */
	RowStore next;
	int nextUpdateCount = -1;

	Row add(Object[] values) {
		Row row = new Row(nextBookmark++, values);
		rows.add(row);
		version++;
		return row;
	}

	void remove(Row row) {
		rows.remove(row);
		version++;
	}

	/**
	 * An empty store with the same field definitions.
	 */
	RowStore definitions() {
		RowStore store = new RowStore();
		store.defs.addAll(defs);
		return store;
	}

	int indexOf(String name) {
		for (int i = 0; i < defs.size(); i++)
			if (defs.get(i).name.equalsIgnoreCase(name))
				return i;
		return -1;
	}

	/**
	 * The index of a field given by name or by 0-based position; unknown ones are refused (3265).
	 */
	int field(Object nameOrIndex) throws AutomationException {
		int i = -1;
		if (nameOrIndex instanceof Number)
			i = ((Number) nameOrIndex).intValue();
		else if (nameOrIndex instanceof String)
			i = indexOf(((String) nameOrIndex).trim());
		if (i < 0 || i >= defs.size())
			throw Errors.error(Errors.NOT_FOUND, "Field: " + nameOrIndex);
		return i;
	}
}
