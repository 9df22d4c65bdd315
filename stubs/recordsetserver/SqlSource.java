/*
 * Part of the stand-in COM server, which these machines lack: runs a recordset's query through
 * java.sql, where the connection string is a JDBC URL, and writes committed changes back to the
 * query's table with parameterised statements keyed by its primary key.
 */
package recordsetserver;

import java.sql.Clob;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.linar.jintegra.AutomationException;

/**
 * The query of a recordset and the one table its changes are written to.
 */
final class SqlSource {
	/** The description of a failure of the database, with its message. */
	static final long DATABASE_ERROR = 0x80004005L;

	final String url;
	final String sql;
	final int maxRecords;
	/** The table all fields come from, or null when they come from none or from several. */
	private String table;
	private String quote = "\"";

	private SqlSource(String url, String sql, int maxRecords) {
		this.url = url;
		this.sql = sql;
		this.maxRecords = maxRecords;
	}

	static AutomationException failure(SQLException e) {
		return new AutomationException(DATABASE_ERROR, e.getMessage());
	}

	/**
	 * Runs the query and reads its rows, at most maxRecords of them when that is not 0. Returns
	 * null when the statement returns no rows.
	 */
	static RowStore query(String url, String sql, int maxRecords) throws AutomationException {
		SqlSource source = new SqlSource(url, sql, maxRecords);
		try (Connection c = DriverManager.getConnection(url); Statement st = c.createStatement()) {
			st.setMaxRows(Math.max(maxRecords, 0));
			if (!st.execute(sql))
				return null;
			RowStore store;
			try (ResultSet rs = st.getResultSet()) {
				store = source.read(c, rs);
			}
			if (st.getMoreResults()) {
				try (ResultSet rs = st.getResultSet()) {
					store.next = source.read(c, rs);
				}
			}
			else
				store.nextUpdateCount = st.getUpdateCount();
			return store;
		}
		catch (SQLException e) {
			throw failure(e);
		}
	}

	private RowStore read(Connection c, ResultSet rs) throws SQLException, AutomationException {
		RowStore store = new RowStore();
		store.sql = this;
		ResultSetMetaData md = rs.getMetaData();
		String schema = null;
		for (int i = 1; i <= md.getColumnCount(); i++) {
			int type = type(md.getColumnType(i));
			if (!md.isSigned(i) && (type == 16 || type == 2 || type == 3 || type == 20))
				type = type == 16 ? 17 : type == 2 ? 18 : type == 3 ? 19 : 21;
			int size = Convert.fixedSize(type) > 0 ? 0 : Math.max(md.getPrecision(i), 0);
			int attributes = (md.isReadOnly(i) ? 0 : 4) | (md.isNullable(i) == ResultSetMetaData.columnNoNulls ? 0 : 32 | 64)
				| (type == 201 || type == 203 || type == 205 ? 128 : 0);
			FieldDef def = new FieldDef(md.getColumnLabel(i), type, size, attributes);
			def.precision = (byte) Math.min(md.getPrecision(i), 255);
			def.numericScale = (byte) Math.max(Math.min(md.getScale(i), 255), 0);
			def.column = md.getColumnName(i);
			def.table = md.getTableName(i);
			if (i == 1) {
				table = def.table;
				schema = md.getSchemaName(1);
			}
			else if (table != null && !table.equals(def.table))
				table = null;
			store.defs.add(def);
		}
		if (table != null && !table.isEmpty()) {
			DatabaseMetaData dm = c.getMetaData();
			quote = dm.getIdentifierQuoteString().trim();
			try (ResultSet keys = dm.getPrimaryKeys(c.getCatalog(), schema == null || schema.isEmpty() ? null : schema, table)) {
				while (keys.next())
					for (FieldDef d : store.defs)
						if (keys.getString("COLUMN_NAME").equals(d.column))
							d.attributes |= FieldDef.KEY_COLUMN;
			}
		}
		else
			table = null;
		while (rs.next()) {
			Object[] values = values(rs, store.defs);
			store.add(values).original = values.clone();
		}
		return store;
	}

	private static Object[] values(ResultSet rs, List<FieldDef> defs) throws SQLException, AutomationException {
		Object[] values = new Object[defs.size()];
		for (int i = 0; i < values.length; i++) {
			Object v = rs.getObject(i + 1);
			if (v instanceof Clob)
				v = ((Clob) v).getSubString(1, (int) ((Clob) v).length());
			else if (v instanceof Blob)
				v = ((Blob) v).getBytes(1, (int) ((Blob) v).length());
			values[i] = Convert.to(defs.get(i).type, 0, v);
		}
		return values;
	}

	/**
	 * The DataTypeEnum type of a java.sql.Types type.
	 */
	private static int type(int sqlType) {
		switch (sqlType) {
			case Types.BIT: case Types.BOOLEAN: return 11;
			case Types.TINYINT: return 16;
			case Types.SMALLINT: return 2;
			case Types.INTEGER: return 3;
			case Types.BIGINT: return 20;
			case Types.REAL: return 4;
			case Types.FLOAT: case Types.DOUBLE: return 5;
			case Types.NUMERIC: return 131;
			case Types.DECIMAL: return 14;
			case Types.CHAR: return 129;
			case Types.NCHAR: return 130;
			case Types.VARCHAR: return 200;
			case Types.NVARCHAR: return 202;
			case Types.LONGVARCHAR: case Types.CLOB: return 201;
			case Types.LONGNVARCHAR: case Types.NCLOB: return 203;
			case Types.DATE: return 133;
			case Types.TIME: return 134;
			case Types.TIMESTAMP: return 135;
			case Types.BINARY: return 128;
			case Types.VARBINARY: return 204;
			case Types.LONGVARBINARY: case Types.BLOB: return 205;
			default: return 12;
		}
	}

	private String name(String identifier) {
		return quote + identifier.replace(quote, quote + quote) + quote;
	}

	/**
	 * The indexes of the key fields; a query over no single table, or a table without a primary
	 * key, cannot be written back (3251).
	 */
	private List<Integer> keys(RowStore store) throws AutomationException {
		List<Integer> keys = new ArrayList<>();
		for (int i = 0; i < store.defs.size(); i++)
			if (store.defs.get(i).isKey())
				keys.add(i);
		if (table == null || keys.isEmpty())
			throw Errors.error(Errors.NOT_SUPPORTED, "Changes cannot be written back: the query is not over one table with a primary key.");
		return keys;
	}

	private String where(RowStore store, List<Integer> keys) {
		StringBuilder s = new StringBuilder(" WHERE ");
		for (int k = 0; k < keys.size(); k++)
			s.append(k > 0 ? " AND " : "").append(name(store.defs.get(keys.get(k)).column)).append(" = ?");
		return s.toString();
	}

	private static Object bind(Object value) {
		return value instanceof Date && !(value instanceof java.sql.Date || value instanceof Timestamp)
			? new Timestamp(((Date) value).getTime()) : value;
	}

	/**
	 * Runs a parameterised statement; a statement that touches no row means the row was changed
	 * or deleted by someone else.
	 */
	private void execute(String statement, List<Object> parameters) throws AutomationException {
		// Each write opens its own JDBC connection from the URL, so it runs outside any
		// transaction the caller began. ADO instead sends a recordset's changes through its
		// ActiveConnection, so they take part in that connection's transactions.
		try (Connection c = DriverManager.getConnection(url); PreparedStatement ps = c.prepareStatement(statement)) {
			for (int i = 0; i < parameters.size(); i++)
				ps.setObject(i + 1, bind(parameters.get(i)));
			if (ps.executeUpdate() == 0)
				throw new AutomationException(0x80040E38L, "Row cannot be located for updating. Some values may have been changed since it was last read.");
		}
		catch (SQLException e) {
			throw failure(e);
		}
	}

	void insert(RowStore store, Object[] values) throws AutomationException {
		keys(store);
		StringBuilder cols = new StringBuilder(), marks = new StringBuilder();
		List<Object> parameters = new ArrayList<>();
		for (int i = 0; i < values.length; i++) {
			FieldDef d = store.defs.get(i);
			if (values[i] == null || d.column == null)
				continue;
			cols.append(cols.length() > 0 ? ", " : "").append(name(d.column));
			marks.append(marks.length() > 0 ? ", " : "").append('?');
			parameters.add(values[i]);
		}
		execute("INSERT INTO " + name(table) + " (" + cols + ") VALUES (" + marks + ")", parameters);
	}

	void update(RowStore store, Row row, Object[] values) throws AutomationException {
		List<Integer> keys = keys(store);
		Object[] old = row.original != null ? row.original : row.values;
		StringBuilder set = new StringBuilder();
		List<Object> parameters = new ArrayList<>();
		for (int i = 0; i < values.length; i++) {
			if (java.util.Objects.deepEquals(values[i], old[i]))
				continue;
			set.append(set.length() > 0 ? ", " : "").append(name(store.defs.get(i).column)).append(" = ?");
			parameters.add(values[i]);
		}
		if (parameters.isEmpty())
			return;
		for (int k : keys)
			parameters.add(old[k]);
		// Only the primary-key columns go into the WHERE clause here, so an update misses a
		// concurrent change to the columns it sets. ADO's client cursor by default also matches
		// the original values of the updated columns (Update Criteria adCriteriaUpdCols).
		execute("UPDATE " + name(table) + " SET " + set + where(store, keys), parameters);
	}

	void delete(RowStore store, Row row) throws AutomationException {
		List<Integer> keys = keys(store);
		Object[] old = row.original != null ? row.original : row.values;
		List<Object> parameters = new ArrayList<>();
		for (int k : keys)
			parameters.add(old[k]);
		execute("DELETE FROM " + name(table) + where(store, keys), parameters);
	}

	/**
	 * The row's values as the table holds them now, or null when the row is gone.
	 */
	Object[] reload(RowStore store, Row row) throws AutomationException {
		List<Integer> keys = keys(store);
		StringBuilder cols = new StringBuilder();
		for (FieldDef d : store.defs)
			cols.append(cols.length() > 0 ? ", " : "").append(name(d.column));
		Object[] old = row.original != null ? row.original : row.values;
		try (Connection c = DriverManager.getConnection(url);
			PreparedStatement ps = c.prepareStatement("SELECT " + cols + " FROM " + name(table) + where(store, keys))) {
			for (int k = 0; k < keys.size(); k++)
				ps.setObject(k + 1, bind(old[keys.get(k)]));
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? values(rs, store.defs) : null;
			}
		}
		catch (SQLException e) {
			throw failure(e);
		}
	}
}
