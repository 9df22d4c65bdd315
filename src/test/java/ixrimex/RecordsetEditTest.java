/*
 * Tests in-memory recordsets through the Recordset bean. It covers defining and changing fields
 * before open and the refusals once open, and navigation across BOF and EOF with positions and
 * bookmarks. It also covers reading field values, sizes and chunks, adding, editing and deleting
 * records with the edit modes they pass through, and refusals for values a field cannot hold.
 * Settings are shown to change only while closed.
 */
package ixrimex;

import static ixrimex.BridgeTest.people;
import static ixrimex.BridgeTest.refused;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Enumeration;

import org.junit.jupiter.api.Test;

/**
 * Defining fields and opening, moving, reading fields, editing records and settings, through the
 * bean.
 */
class RecordsetEditTest {

	@Test
	void defineFieldsAndOpen() throws Exception {
		Recordset rs = new Recordset();
		Fields fields = rs.getFields();
		fields.append("Id", DataTypeEnum.adInteger, 0, -1, null);
		((Fields20Proxy) fields)._Append("Name", DataTypeEnum.adVarChar, 10, -1);
		fields.append("Extra", DataTypeEnum.adDouble, 0, -1, null);
		fields.append("Price", DataTypeEnum.adInteger, 0, -1, null);
		// Extra is deleted before open, so three fields remain.
		fields.delete("Extra");
		Field price = fields.getItem("Price");
		// Type, size, precision, scale and attributes can all be changed while the recordset is
		// closed, and the values read back after open.
		price.setType(DataTypeEnum.adNumeric);
		price.setDefinedSize(19);
		price.setPrecision((byte) 10);
		price.setNumericScale((byte) 2);
		price.setAttributes(FieldAttributeEnum.adFldUpdatable);
		// Field names match regardless of case, so "id" duplicates Id and is refused with 3367.
		refused(3367, () -> fields.append("id", DataTypeEnum.adInteger, 0, -1, null));
		// Opening with no fields and no source is refused with 3001.
		refused(3001, () -> new Recordset().open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1));

		rs.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		assertEquals(ObjectStateEnum.adStateOpen, rs.getState());
		assertEquals(3, fields.getCount());
		assertEquals(DataTypeEnum.adNumeric, price.getType());
		assertEquals(10, price.getPrecision());
		assertEquals(2, price.getNumericScale());
		assertEquals(FieldAttributeEnum.adFldUpdatable, price.getAttributes());
		// An open recordset with no records is at BOF and EOF together.
		assertTrue(rs.isBOF() && rs.isEOF());
		// Once open, the test expects 3705 for appending fields, changing a type or opening again;
		// once closed, it expects 3704 for close and getRecordCount.
		refused(3705, () -> fields.append("Late", DataTypeEnum.adInteger, 0, -1, null));
		refused(3705, () -> price.setType(DataTypeEnum.adInteger));
		refused(3705, () -> rs.open(null, null, -1, -1, -1));
		rs.close();
		assertEquals(ObjectStateEnum.adStateClosed, rs.getState());
		refused(3704, rs::close);
		refused(3704, rs::getRecordCount);
	}

	@Test
	void moveThroughRecords() throws Exception {
		Recordset rs = people();
		assertEquals(3, rs.getRecordCount());
		// Absolute positions start at 1.
		assertEquals(1, rs.getAbsolutePosition());
		rs.moveLast();
		assertEquals("Cid", rs.getCollect("Name"));
		rs.moveNext();
		assertTrue(rs.isEOF());
		// Past the last record, position reads adPosEOF, and moving further or taking a bookmark
		// is refused with 3021; the same holds at BOF.
		assertEquals(PositionEnum.adPosEOF, rs.getAbsolutePosition());
		refused(3021, rs::moveNext);
		refused(3021, rs::getBookmark);
		rs.moveFirst();
		rs.movePrevious();
		assertTrue(rs.isBOF());
		assertEquals(PositionEnum.adPosBOF, rs.getAbsolutePosition());
		refused(3021, rs::movePrevious);

		rs.setAbsolutePosition(2);
		Object bob = rs.getBookmark();
		// move with a null start counts from the current record: Bob at 2 plus 1 is Cid.
		rs.move(1, null);
		assertEquals("Cid", rs.getCollect("Name"));
		Object cid = rs.getBookmark();
		assertEquals(CompareEnum.adCompareLessThan, rs.compareBookmarks(bob, cid));
		assertEquals(CompareEnum.adCompareGreaterThan, rs.compareBookmarks(cid, bob));
		assertEquals(CompareEnum.adCompareEqual, rs.compareBookmarks(bob, bob));
		rs.setBookmark(bob);
		assertEquals("Bob", rs.getCollect("Name"));
		// With a start, the count is taken from it: one back from the last record is Bob, one on
		// from Bob's bookmark is Cid.
		rs.move(-1, BookmarkEnum.adBookmarkLast);
		assertEquals("Bob", rs.getCollect("Name"));
		rs.move(1, bob);
		assertEquals("Cid", rs.getCollect("Name"));
		// Moving past the end is not refused: starting at the first record and moving 5 in a
		// three-record set lands on EOF.
		rs.move(5, BookmarkEnum.adBookmarkFirst);
		assertTrue(rs.isEOF());
		// Position 4 is outside the three records, so it is refused with 3001.
		refused(3001, () -> rs.setAbsolutePosition(4));
	}

	@Test
	void readFields() throws Exception {
		Recordset rs = people();
		Fields fields = rs.getFields();
		assertEquals(2, fields.getCount());
		Field name = fields.getItem("name");
		assertEquals("Name", name.getName());
		assertEquals("Ann", name.getValue());
		assertEquals(DataTypeEnum.adVarChar, name.getType());
		assertEquals(20, name.getDefinedSize());
		// The actual size is the length of the current value, 3 for "Ann"; the integer field
		// reports a defined size of 4 though it was appended with 0.
		assertEquals(3, name.getActualSize());
		assertEquals(4, fields.getItem(0).getDefinedSize());
		assertEquals(1, fields.getItem(0).getValue());
		assertEquals("Ann", name.getOriginalValue());
		assertEquals("Ann", name.getUnderlyingValue());
		assertEquals(0, ((FieldProxy) name).getStatus());
		// Successive getChunk calls continue where the last one stopped: "An", then "n", then null
		// once nothing is left.
		assertEquals("An", name.getChunk(2));
		assertEquals("n", name.getChunk(2));
		assertNull(name.getChunk(2));
		Enumeration e = fields._NewEnum();
		// _NewEnum yields the underlying field objects, which are wrapped in FieldProxy to read
		// their names.
		assertEquals("Id", new FieldProxy(e.nextElement()).getName());
		assertEquals("Name", new FieldProxy(e.nextElement()).getName());
		assertFalse(e.hasMoreElements());
		refused(3265, () -> fields.getItem("Age"));
		refused(3265, () -> fields.getItem(2));
		refused(3265, () -> rs.getCollect("Age"));
		rs.moveLast();
		rs.moveNext();
		// At EOF there is no current record, so reading a value is refused with 3021.
		refused(3021, name::getValue);
	}

	@Test
	void addChangeAndDeleteRecords() throws Exception {
		Recordset rs = people();
		Field name = rs.getFields().getItem("Name");
		// addNew with no values starts an empty new record; it has no original or underlying value
		// yet.
		rs.addNew(null, null);
		assertEquals(EditModeEnum.adEditAdd, rs.getEditMode());
		assertEquals(RecordStatusEnum.adRecNew, rs.getStatus());
		assertNull(name.getOriginalValue());
		assertNull(name.getUnderlyingValue());
		// The string "4" is converted to the integer field's type, and update ends the edit and
		// brings the count to 4.
		rs.setCollect("Id", "4");
		name.setValue("Dee");
		rs.update(null, null);
		assertEquals(EditModeEnum.adEditNone, rs.getEditMode());
		assertEquals(4, rs.getRecordCount());
		assertEquals(4, rs.getCollect("Id"));

		rs.moveFirst();
		// Setting a value on an existing record starts an edit, which cancelUpdate undoes.
		name.setValue("Anna");
		assertEquals(EditModeEnum.adEditInProgress, rs.getEditMode());
		rs.cancelUpdate();
		assertEquals("Ann", name.getValue());
		// The first appendChunk replaces the value and the second appends, giving "Annette"; the
		// update through Fields commits it.
		name.appendChunk("Ann");
		name.appendChunk("ette");
		rs.getFields().update();
		assertEquals("Annette", name.getValue());
		assertEquals(RecordStatusEnum.adRecOK, rs.getStatus());
		// update with a name and value sets the field and commits in one call; the Fields
		// cancelUpdate then discards the later "Zed".
		rs.update("Name", "Anne");
		assertEquals("Anne", name.getValue());
		name.setValue("Zed");
		rs.getFields().cancelUpdate();
		assertEquals("Anne", name.getValue());

		rs.setAbsolutePosition(2);
		// A deleted record stays current in delete mode, and its values are refused with 3021
		// until the cursor moves. The count drops to 3, and moving back from Cid skips it to Anne.
		rs.delete(AffectEnum.adAffectCurrent);
		assertEquals(EditModeEnum.adEditDelete, rs.getEditMode());
		refused(3021, name::getValue);
		rs.moveNext();
		assertEquals("Cid", name.getValue());
		assertEquals(3, rs.getRecordCount());
		rs.movePrevious();
		assertEquals("Anne", name.getValue());
	}

	@Test
	void editRefusalsAndConversion() throws Exception {
		Recordset rs = people();
		Field id = rs.getFields().getItem("Id");
		// Each conversion failure is refused with 3421: a non-numeric string for an integer, 25
		// characters into a 20-character field, 1.5 into an integer, and 300 into a tiny integer.
		refused(3421, () -> id.setValue("seven"));
		refused(3421, () -> rs.setCollect("Name", "a name longer than twenty"));
		refused(3421, () -> rs.addNew(new Object[] {"Id"}, new Object[] {1.5}));
		// A refused addNew leaves no record in progress.
		assertEquals(EditModeEnum.adEditNone, rs.getEditMode());
		refused(3421, () -> id.appendChunk("1"));
		// Two names with one value is refused with 3001.
		refused(3001, () -> rs.addNew(new Object[] {"Id", "Name"}, new Object[] {9}));
		Recordset levels = new Recordset();
		levels.getFields().append("Level", DataTypeEnum.adTinyInt, 0, -1, null);
		levels.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		refused(3421, () -> levels.addNew("Level", 300));

		// A clone taken with a read-only lock refuses every edit with 3251.
		Recordset readOnly = (Recordset) new Recordset(rs.zz_clone(LockTypeEnum.adLockReadOnly));
		refused(3251, () -> readOnly.addNew(null, null));
		refused(3251, () -> readOnly.setCollect("Name", "X"));
		refused(3251, () -> readOnly.delete(AffectEnum.adAffectCurrent));
		refused(3251, () -> readOnly.update(null, null));
	}

	@Test
	void settings() throws Exception {
		Recordset rs = new Recordset();
		// Each setting made while closed reads back unchanged.
		rs.setCacheSize(5);
		rs.setCursorType(CursorTypeEnum.adOpenKeyset);
		rs.setLockType(LockTypeEnum.adLockPessimistic);
		rs.setCursorLocation(CursorLocationEnum.adUseClient);
		rs.setMarshalOptions(MarshalOptionsEnum.adMarshalModifiedOnly);
		rs.setMaxRecords(7);
		rs.setStayInSync(false);
		rs.setDataMember("members");
		Object source = new Object();
		rs.setDataSourceByRef(source);
		rs.setIndex("Id");
		rs.setSource("SELECT 1");
		assertEquals(5, rs.getCacheSize());
		assertEquals(CursorTypeEnum.adOpenKeyset, rs.getCursorType());
		assertEquals(LockTypeEnum.adLockPessimistic, rs.getLockType());
		assertEquals(CursorLocationEnum.adUseClient, rs.getCursorLocation());
		assertEquals(MarshalOptionsEnum.adMarshalModifiedOnly, rs.getMarshalOptions());
		assertEquals(7, rs.getMaxRecords());
		assertFalse(rs.isStayInSync());
		assertEquals("members", rs.getDataMember());
		assertSame(source, rs.getDataSource());
		assertEquals("Id", rs.getIndex());
		assertEquals("SELECT 1", rs.zz_getSource());
		// The active command is null here.
		assertNull(rs.getActiveCommand());
		// A cache size of 0 is refused with 3001.
		refused(3001, () -> rs.setCacheSize(0));

		Recordset open = people();
		// On an open recordset, changing cursor type, lock type, location, MaxRecords or source is
		// refused with 3705.
		refused(3705, () -> open.setCursorType(CursorTypeEnum.adOpenDynamic));
		refused(3705, () -> open.setLockType(LockTypeEnum.adLockReadOnly));
		refused(3705, () -> open.setCursorLocation(CursorLocationEnum.adUseServer));
		refused(3705, () -> open.setMaxRecords(1));
		refused(3705, () -> open.setSource("SELECT 2"));
		open.cancel();
		// cancel on an open recordset is accepted, and nextRecordset returns null.
		assertNull(open.nextRecordset(new Object[1]));
	}
}
