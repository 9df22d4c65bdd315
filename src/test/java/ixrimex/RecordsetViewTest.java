/*
 * Tests views over a six-product in-memory recordset. It covers batch editing with the pending and
 * affected filters, criteria filters and sorts, find and seek, paging, bulk reads through getRows
 * and getString, and clones that share rows. products() builds the data under a chosen lock type,
 * and names() lists the Name values in the current view order, which leaves the cursor at EOF.
 */
package ixrimex;

import static ixrimex.BridgeTest.refused;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Batch changes, filter, sort, find and seek, pages, getRows and getString, and clones, through
 * the bean.
 */
class RecordsetViewTest {

	/**
	 * Six products: Id, Name, Price (null for one), Added (a date).
	 */
	static Recordset products(int lockType) throws Exception {
		Recordset rs = new Recordset();
		rs.getFields().append("Id", DataTypeEnum.adInteger, 0, -1, null);
		rs.getFields().append("Name", DataTypeEnum.adVarChar, 30, -1, null);
		rs.getFields().append("Price", DataTypeEnum.adDouble, 0, -1, null);
		rs.getFields().append("Added", DataTypeEnum.adDate, 0, -1, null);
		rs.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		// The date strings are converted by the adDate field. Date has the only null price, Cherry
		// and Elder share 4.0 for tie cases, and "Fig's" carries a quote for the escaping cases.
		Object[][] rows = {
			{1, "Apple", 1.5, "2024-01-10"}, {2, "Banana", 0.5, "2024-02-01"}, {3, "Cherry", 4.0, "2024-03-15"},
			{4, "Date", null, "2024-01-20"}, {5, "Elder", 4.0, "2024-05-05"}, {6, "Fig's", 2.25, "2024-06-30"}};
		for (Object[] row : rows)
			rs.addNew(new Object[] {"Id", "Name", "Price", "Added"}, row);
		// The lock type is refused while open, so for any other lock the rows are cloned, the
		// recordset is closed, its lock is set and it is rebuilt over the clone's rowset.
		if (lockType != LockTypeEnum.adLockOptimistic) {
			Recordset other = new Recordset(rs.zz_clone(-1));
			rs.close();
			rs.setLockType(lockType);
			((ADORecordsetConstruction) new ADORecordsetConstructionProxy(rs)).setRowset(
				new ADORecordsetConstructionProxy(other).getRowset());
		}
		rs.moveFirst();
		return rs;
	}

	static List<Object> names(Recordset rs) throws Exception {
		List<Object> names = new ArrayList<>();
		for (rs.moveFirst(); !rs.isEOF(); rs.moveNext())
			names.add(rs.getCollect("Name"));
		return names;
	}

	@Test
	void batchChanges() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockBatchOptimistic);
		// Under a batch lock, update marks the record modified and keeps 1.5 as its original value
		// until the batch is sent.
		rs.setCollect("Price", 9.0);
		rs.update(null, null);
		assertEquals(RecordStatusEnum.adRecModified, rs.getStatus());
		assertEquals(1.5, rs.getFields().getItem("Price").getOriginalValue());
		rs.moveNext();
		rs.delete(AffectEnum.adAffectCurrent);
		rs.addNew(new Object[] {"Id", "Name"}, new Object[] {7, "Grape"});
		assertEquals(RecordStatusEnum.adRecNew, rs.getStatus());
		// Banana is deleted and Grape added, so the count stays at 6, since 6 - 1 + 1 = 6.
		assertEquals(6, rs.getRecordCount());

		// The pending filter shows only changed records: Apple modified, Banana deleted and Grape
		// new.
		rs.setFilter(FilterGroupEnum.adFilterPendingRecords);
		assertEquals(List.of("Apple", "Banana", "Grape"), names(rs));
		rs.moveFirst();
		rs.delete(AffectEnum.adAffectCurrent);
		rs.moveNext();
		assertEquals("Banana", rs.getCollect("Name"));
		rs.setFilter(FilterGroupEnum.adFilterNone);
		// cancelBatch undoes every pending change, bringing back all six names and Apple's price
		// of 1.5.
		rs.cancelBatch(AffectEnum.adAffectAll);
		assertEquals(List.of("Apple", "Banana", "Cherry", "Date", "Elder", "Fig's"), names(rs));
		rs.moveFirst();
		assertEquals(1.5, rs.getCollect("Price"));

		rs.setCollect("Name", "Apricot");
		rs.moveNext();
		rs.delete(AffectEnum.adAffectCurrent);
		// updateBatch commits the rename and Banana's deletion. Nothing is then pending, the
		// affected filter shows only Apricot, five records remain, and Apricot becomes the
		// original value.
		rs.updateBatch(AffectEnum.adAffectAll);
		rs.setFilter(FilterGroupEnum.adFilterPendingRecords);
		assertEquals(0, rs.getRecordCount());
		rs.setFilter(FilterGroupEnum.adFilterAffectedRecords);
		assertEquals(List.of("Apricot"), names(rs));
		rs.setFilter(FilterGroupEnum.adFilterNone);
		assertEquals(5, rs.getRecordCount());
		rs.moveFirst();
		assertEquals(RecordStatusEnum.adRecOK, rs.getStatus());
		assertEquals("Apricot", rs.getFields().getItem("Name").getOriginalValue());
	}

	@Test
	void filterSortFindAndSeek() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockOptimistic);
		// AND binds tighter than OR: Cherry (4.0) and Fig's (2.25) pass the price test without
		// being Elder, and Apple enters by Id 1.
		rs.setFilter("Price >= 2 AND Name <> 'Elder' OR Id = 1");
		assertEquals("Price >= 2 AND Name <> 'Elder' OR Id = 1", rs.getFilter());
		assertEquals(List.of("Apple", "Cherry", "Fig's"), names(rs));
		// Sorting by price descending, then name, orders the filtered rows Cherry, Fig's, Apple.
		// Unfiltered, Elder ties with Cherry at 4.0 and follows by name, and Date's null price
		// sorts last.
		rs.setSort("Price DESC, Name");
		assertEquals("Price DESC, Name", rs.getSort());
		assertEquals(List.of("Cherry", "Fig's", "Apple"), names(rs));
		rs.setFilter(FilterGroupEnum.adFilterNone);
		assertEquals(List.of("Cherry", "Elder", "Fig's", "Apple", "Banana", "Date"), names(rs));
		rs.setSort("");

		rs.moveFirst();
		// With skip 0 the search starts at the current record, Apple, and finds Cherry; skip 1
		// starts past Cherry and finds Elder.
		rs.find("Price = 4", 0, SearchDirectionEnum.adSearchForward, null);
		assertEquals("Cherry", rs.getCollect("Name"));
		rs.find("Price = 4", 1, SearchDirectionEnum.adSearchForward, null);
		assertEquals("Elder", rs.getCollect("Name"));
		// LIKE 'b*' matches Banana, so the match ignores case; an unmatched backward search ends
		// at BOF and a forward one at EOF.
		rs.find("Name LIKE 'b*'", 0, SearchDirectionEnum.adSearchBackward, null);
		assertEquals("Banana", rs.getCollect("Name"));
		rs.find("Name = 'Zebra'", 0, SearchDirectionEnum.adSearchBackward, null);
		assertTrue(rs.isBOF());
		// Dates are written between # signs; starting from the first record, the first product
		// added after 2024-05-01 is Elder.
		rs.find("Added > #2024-05-01#", 0, SearchDirectionEnum.adSearchForward, BookmarkEnum.adBookmarkFirst);
		assertEquals("Elder", rs.getCollect("Name"));
		rs.find("Name = 'Zebra'", 0, SearchDirectionEnum.adSearchForward, null);
		assertTrue(rs.isEOF());

		rs.setIndex("Price");
		// With Price as the index, FirstEQ and LastEQ pick Cherry and Elder from the tie. AfterEQ
		// 2 finds the first price of at least 2, Fig's 2.25, and Before 1.5 finds Banana's 0.5.
		rs.seek(4.0, SeekEnum.adSeekFirstEQ);
		assertEquals("Cherry", rs.getCollect("Name"));
		rs.seek(4.0, SeekEnum.adSeekLastEQ);
		assertEquals("Elder", rs.getCollect("Name"));
		rs.seek(new Object[] {2}, SeekEnum.adSeekAfterEQ);
		assertEquals("Fig's", rs.getCollect("Name"));
		rs.seek(1.5, SeekEnum.adSeekBefore);
		assertEquals("Banana", rs.getCollect("Name"));
		// An unmatched seek leaves the cursor at EOF.
		rs.seek(9.0, SeekEnum.adSeekFirstEQ);
		assertTrue(rs.isEOF());

		// supports is true only when every flag in the combined mask is supported; batch update is
		// not supported under this optimistic lock.
		assertTrue(rs.supports(CursorOptionEnum.adAddNew | CursorOptionEnum.adMovePrevious | CursorOptionEnum.adBookmark));
		assertFalse(rs.supports(CursorOptionEnum.adUpdateBatch));
	}

	@Test
	void criteriaRules() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockOptimistic);
		// A doubled quote inside a literal stands for one quote.
		rs.setFilter("Name = 'Fig''s'");
		assertEquals(List.of("Fig's"), names(rs));
		rs.setFilter("(Id < 3 OR Id > 5) AND Price > 1");
		assertEquals(List.of("Apple", "Fig's"), names(rs));
		rs.setFilter("Id > 4.5");
		assertEquals(List.of("Elder", "Fig's"), names(rs));
		// "= NULL" matches only the null price and "<> NULL" only non-null prices, so Date is
		// excluded from the second filter.
		rs.setFilter("Price = NULL");
		assertEquals(List.of("Date"), names(rs));
		rs.setFilter("Price <> NULL AND Price <= 1.5");
		assertEquals(List.of("Apple", "Banana"), names(rs));
		rs.setFilter("Name LIKE '*e*'");
		assertEquals(List.of("Apple", "Cherry", "Date", "Elder"), names(rs));
		// Brackets quote a field name, and equality ignores case, so 'banana' matches Banana.
		rs.setFilter("[Name] = 'banana'");
		assertEquals(List.of("Banana"), names(rs));
		rs.moveFirst();
		Object banana = rs.getBookmark();
		rs.moveLast();
		// An array of bookmarks filters to exactly those records.
		rs.setFilter(new Object[] {banana});
		assertEquals(List.of("Banana"), names(rs));

		for (String bad : new String[] {"Price >", "Price = 'cheap'", "Id = 1 AND", "(Id = 1", "Id == 1", "Name LIKE 3", "Id = 1 Name = 'x'"})
			refused(3001, () -> rs.setFilter(bad));
		refused(3265, () -> rs.setFilter("Colour = 'red'"));
		refused(3001, () -> rs.setSort("Name UP"));
		refused(3265, () -> rs.setSort("Colour"));
		// No index is set in this test, and seek is refused with 3001.
		refused(3001, () -> rs.seek(1, SeekEnum.adSeekFirstEQ));
	}

	@Test
	void pages() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockOptimistic);
		// Four records a page over six gives two pages; page 2 starts at record 5, Elder, and one
		// step back reaches page 1.
		rs.setPageSize(4);
		assertEquals(4, rs.getPageSize());
		assertEquals(2, rs.getPageCount());
		rs.setAbsolutePage(2);
		assertEquals("Elder", rs.getCollect("Name"));
		assertEquals(2, rs.getAbsolutePage());
		rs.movePrevious();
		assertEquals(1, rs.getAbsolutePage());
		rs.moveLast();
		rs.moveNext();
		// At EOF the page number reads adPosEOF; page 3 and a page size of 0 are refused with
		// 3001.
		assertEquals(PositionEnum.adPosEOF, rs.getAbsolutePage());
		refused(3001, () -> rs.setAbsolutePage(3));
		refused(3001, () -> rs.setPageSize(0));
	}

	@Test
	void readManyRows() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockOptimistic);
		// getRows returns values indexed by field then row, in the order of the field list. It
		// reads from the current record and leaves the cursor after the last row read, here
		// Cherry.
		Object[][] rows = (Object[][]) rs.getRows(2, null, new Object[] {"Name", 0});
		assertArrayEquals(new Object[] {"Apple", "Banana"}, rows[0]);
		assertArrayEquals(new Object[] {1, 2}, rows[1]);
		assertEquals("Cherry", rs.getCollect("Name"));
		// Reading the rest from the last record returns one row and leaves the cursor at EOF, so
		// reading more is refused with 3021.
		rows = (Object[][]) rs.getRows(GetRowsOptionEnum.adGetRowsRest, BookmarkEnum.adBookmarkLast, "Price");
		assertArrayEquals(new Object[] {2.25}, rows[0]);
		assertTrue(rs.isEOF());
		refused(3021, () -> rs.getRows(1, null, null));

		rs.moveFirst();
		rs.move(2, null);
		// Two rows from Cherry are written with "|" between columns, ";" after each row and "-"
		// for null; the regex removes the date column. The cursor ends on Elder.
		assertEquals("3|Cherry|4.0;4|Date|-;", rs.getString(StringFormatEnum.adClipString, 2, "|", ";", "-").replaceAll("\\|2024[^;]*", ""));
		assertEquals("Elder", rs.getCollect("Name"));
		refused(3001, () -> rs.getString(1, 1, null, null, null));
	}

	@Test
	void cloneSharesRows() throws Exception {
		Recordset rs = products(LockTypeEnum.adLockOptimistic);
		// A clone shares the rows but has its own cursor, and bookmarks from one work in the
		// other.
		Recordset clone = new Recordset(rs._xClone());
		clone.moveLast();
		assertEquals("Apple", rs.getCollect("Name"));
		assertEquals("Fig's", clone.getCollect("Name"));
		rs.setBookmark(clone.getBookmark());
		assertEquals("Fig's", rs.getCollect("Name"));
		clone.setCollect("Name", "Figs");
		clone.update(null, null);
		// An update through the clone shows in the original, and a record added to the original
		// raises the clone's count to 7.
		assertEquals("Figs", rs.getCollect("Name"));
		rs.addNew(new Object[] {"Id", "Name"}, new Object[] {7, "Grape"});
		assertEquals(7, clone.getRecordCount());
		Recordset readOnly = new Recordset(rs.zz_clone(LockTypeEnum.adLockReadOnly));
		assertEquals(LockTypeEnum.adLockReadOnly, readOnly.getLockType());
		// zz_clone accepts a read-only lock here but refuses an optimistic one with 3001.
		refused(3001, () -> rs.zz_clone(LockTypeEnum.adLockOptimistic));
	}
}
