/*
 * Tests recordsets opened with a JDBC URL as the active connection and a SQL query as the source.
 * They run against an in-memory H2 database that each test builds and drops. table() reads ITEMS
 * straight over JDBC, which shows whether an edit reached the database at once or only after
 * updateBatch. ITEMS has a primary key, a NOT NULL name and a nullable price; NOTES holds one row
 * for the refusal cases.
 */
package ixrimex;

import static ixrimex.BridgeTest.refused;
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.linar.jintegra.AutomationException;

/**
 * Opening a query over a connection, and writing edits, batch changes and settings back, against
 * an in-memory H2 database.
 */
class ConnectionTest {
	static final String URL = "jdbc:h2:mem:connectiontest";
	static final String QUERY = "SELECT ID, NAME, PRICE FROM ITEMS ORDER BY ID";

	/**
	 * While this connection stays open, H2 keeps the named in-memory database alive, so
	 * connections the recordset makes from the same URL see these tables.
	 */
	Connection db;

	@BeforeEach
	void createTable() throws Exception {
		db = DriverManager.getConnection(URL);
		try (Statement st = db.createStatement()) {
			st.execute("CREATE TABLE ITEMS (ID INT PRIMARY KEY, NAME VARCHAR(20) NOT NULL, PRICE DECIMAL(8,2))");
			st.execute("INSERT INTO ITEMS VALUES (1, 'Pen', 1.20), (2, 'Ink', 3.50), (3, 'Pad', NULL)");
			st.execute("CREATE TABLE NOTES (TEXT VARCHAR(20))");
			st.execute("INSERT INTO NOTES VALUES ('a')");
		}
	}

	@AfterEach
	void dropDatabase() throws Exception {
		try (Statement st = db.createStatement()) {
			// DROP ALL OBJECTS empties the shared database so the next test's CREATE TABLE does
			// not clash.
			st.execute("DROP ALL OBJECTS");
		}
		db.close();
	}

	List<String> table() throws Exception {
		List<String> rows = new ArrayList<>();
		try (Statement st = db.createStatement(); ResultSet rs = st.executeQuery(QUERY)) {
			while (rs.next())
				rows.add(rs.getInt(1) + " " + rs.getString(2) + " " + rs.getBigDecimal(3));
		}
		return rows;
	}

	@Test
	void openQuery() throws Exception {
		Recordset rs = new Recordset();
		rs.open(QUERY, URL, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
		assertEquals(URL, rs.getActiveConnection());
		// zz_getSource returns the query text exactly as it was given to open.
		assertEquals(QUERY, rs.zz_getSource());
		assertEquals(3, rs.getRecordCount());
		Fields fields = rs.getFields();
		assertEquals("ID", fields.getItem(0).getName());
		assertEquals(DataTypeEnum.adInteger, fields.getItem("ID").getType());
		assertEquals(DataTypeEnum.adVarChar, fields.getItem("NAME").getType());
		assertEquals(20, fields.getItem("NAME").getDefinedSize());
		assertEquals(DataTypeEnum.adDecimal, fields.getItem("PRICE").getType());
		assertEquals(2, fields.getItem("PRICE").getNumericScale());
		// Attributes are bit flags; the primary key column carries the key-column flag.
		assertTrue((fields.getItem("ID").getAttributes() & FieldAttributeEnum.adFldKeyColumn) != 0);
		assertEquals("Pen", rs.getCollect("NAME"));
		rs.moveLast();
		assertNull(rs.getCollect("PRICE"));
		// Under a read-only lock, setting a value is refused with 3251.
		refused(3251, () -> rs.setCollect("NAME", "Cap"));

		try (Statement st = db.createStatement()) {
			st.execute("INSERT INTO ITEMS VALUES (4, 'Cap', 0.10)");
		}
		// requery reruns the source query, so the row inserted over JDBC is counted: 3 becomes 4.
		rs.requery(-1);
		assertEquals(4, rs.getRecordCount());

		Recordset capped = new Recordset();
		// Connection, source and MaxRecords set while closed are used by an open with null
		// arguments; MaxRecords 2 caps the four rows at two.
		capped.setActiveConnection(URL);
		capped.setSource(QUERY);
		capped.setMaxRecords(2);
		capped.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
		assertEquals(2, capped.getRecordCount());
		// A single query yields no further recordset, so nextRecordset returns null.
		assertNull(capped.nextRecordset(null));
	}

	@Test
	void changesAreWrittenBack() throws Exception {
		Recordset rs = new Recordset();
		// With a keyset cursor and an optimistic lock, each update or delete is written to the
		// table at once; table() is checked without any batch call.
		rs.open(QUERY, URL, CursorTypeEnum.adOpenKeyset, LockTypeEnum.adLockOptimistic, -1);
		// The price string "0.75" is converted to a decimal for the PRICE column.
		rs.addNew(new Object[] {"ID", "NAME", "PRICE"}, new Object[] {4, "Cap", "0.75"});
		rs.moveFirst();
		rs.getFields().getItem("NAME").setValue("Quill");
		rs.update(null, null);
		rs.moveNext();
		// This deletes Ink, ID 2, which is why it is missing from the expected table.
		rs.delete(AffectEnum.adAffectCurrent);
		assertEquals(List.of("1 Quill 1.20", "3 Pad null", "4 Cap 0.75"), table());
	}

	@Test
	void batchWriteBackAndResync() throws Exception {
		Recordset rs = new Recordset();
		// Under a batch optimistic lock, changes are held until updateBatch, so the table is
		// unchanged before that call.
		rs.open(QUERY, URL, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockBatchOptimistic, -1);
		// The integer 2 is stored in the decimal column and read back over JDBC as 2.00.
		rs.setCollect("PRICE", 2);
		rs.moveNext();
		rs.delete(AffectEnum.adAffectCurrent);
		rs.addNew(new Object[] {"ID", "NAME"}, new Object[] {5, "Tape"});
		assertEquals(List.of("1 Pen 1.20", "2 Ink 3.50", "3 Pad null"), table());
		rs.updateBatch(AffectEnum.adAffectAll);
		assertEquals(List.of("1 Pen 2.00", "3 Pad null", "5 Tape null"), table());

		try (Statement st = db.createStatement()) {
			st.execute("UPDATE ITEMS SET NAME = 'Pencil' WHERE ID = 1");
		}
		rs.moveFirst();
		// Resyncing only the underlying values keeps the visible value "Pen" while
		// getUnderlyingValue shows the outside change; the later _xResync over all records
		// replaces the visible value too.
		rs.resync(AffectEnum.adAffectCurrent, ResyncEnum.adResyncUnderlyingValues);
		assertEquals("Pen", rs.getCollect("NAME"));
		assertEquals("Pencil", rs.getFields().getItem("NAME").getUnderlyingValue());
		rs._xResync(AffectEnum.adAffectAll);
		assertEquals("Pencil", rs.getCollect("NAME"));
	}

	@Test
	void refusals() throws Exception {
		Recordset bad = new Recordset();
		AutomationException e = assertThrows(AutomationException.class,
			() -> bad.open("SELECT * FROM NOWHERE", URL, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1));
		// The refusal description names the missing table, and the recordset stays closed.
		assertTrue(e.getDescription().contains("NOWHERE"));
		assertEquals(ObjectStateEnum.adStateClosed, bad.getState());

		Recordset notes = new Recordset();
		notes.open("SELECT TEXT FROM NOTES", URL, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		// The refused update still leaves an edit in progress, so cancelUpdate is needed before
		// the old value "a" reads back.
		refused(3251, () -> notes.update("TEXT", "b"));
		assertEquals(EditModeEnum.adEditInProgress, notes.getEditMode());
		notes.cancelUpdate();
		assertEquals("a", notes.getCollect("TEXT"));

		Recordset rs = new Recordset();
		rs.open(QUERY, URL, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		// NAME is NOT NULL, so a null is refused and the description names the column;
		// cancelUpdate then drops the pending edit.
		e = assertThrows(AutomationException.class, () -> rs.update("NAME", null));
		assertTrue(e.getDescription().contains("NAME"));
		rs.cancelUpdate();
		try (Statement st = db.createStatement()) {
			st.execute("DELETE FROM ITEMS WHERE ID = 1");
		}
		// Once the row has been deleted behind the recordset's back, updating it fails.
		assertThrows(AutomationException.class, () -> rs.update("NAME", "Gone"));
	}
}
