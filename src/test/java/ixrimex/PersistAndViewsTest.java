/*
 * Tests saving recordsets to files in XML and ADTG formats and reopening them by path. It covers
 * the Properties collections of recordsets and fields and building one recordset over another's
 * rowset through the construction proxy. It also checks the older-interface proxy classes wrapped
 * around a recordset, a field and a field collection. Every file is written under a JUnit
 * temporary directory.
 */
package ixrimex;

import static ixrimex.BridgeTest.people;
import static ixrimex.BridgeTest.refused;
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Date;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.linar.jintegra.AutomationException;

/**
 * Saving and reopening, properties, building a recordset over a rowset, and the older interface
 * views.
 */
class PersistAndViewsTest {

	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;

	@Test
	void saveAndReopenInBothFormats() throws Exception {
		Recordset rs = people();
		// Ann's name is set to null and committed, so each format must carry a null value through
		// the round trip.
		rs.getFields().getItem("Name").setValue(null);
		rs.update(null, null);
		for (int format : new int[] {PersistFormatEnum.adPersistXML, PersistFormatEnum.adPersistADTG}) {
			// Each format writes its own file, named after the format's number; the final
			// assertion reads people1 as the XML file.
			File file = dir.resolve("people" + format).toFile();
			if (format == PersistFormatEnum.adPersistXML)
				rs.save(file.getPath(), format);
			else
				rs._xSave(file.getPath(), format);
			Recordset back = new Recordset();
			back.open(file.getPath(), null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
			assertEquals(3, back.getRecordCount());
			assertEquals(DataTypeEnum.adVarChar, back.getFields().getItem("Name").getType());
			assertEquals(20, back.getFields().getItem("Name").getDefinedSize());
			// The reopened recordset starts on its first record, Ann, whose name is the saved
			// null.
			assertNull(back.getCollect("Name"));
			back.moveLast();
			assertEquals(3, back.getCollect("Id"));
			assertEquals("Cid", back.getCollect("Name"));
			back.setCollect("Name", "Cy");
			// A null path is accepted for a recordset that was opened from a file.
			back.save(null, format);
			// Saving a second recordset onto a path that already exists is refused with 58 rather
			// than overwriting it.
			refused(58, () -> people().save(file.getPath(), format));
		}
		assertTrue(Files.readString(dir.resolve("people1")).contains("<recordset>"));
	}

	@Test
	void saveRulesAndValueTypes() throws Exception {
		Recordset rs = new Recordset();
		rs.getFields().append("When", DataTypeEnum.adDate, 0, -1, null);
		rs.getFields().append("Blob", DataTypeEnum.adLongVarBinary, 0, -1, null);
		rs.getFields().append("Cost", DataTypeEnum.adCurrency, 0, -1, null);
		rs.getFields().append("Ok", DataTypeEnum.adBoolean, 0, -1, null);
		rs.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		// The timestamp carries 123 milliseconds, and Date equality compares milliseconds, so the
		// round trip must keep them.
		Date when = new Date(1700000000123L);
		rs.addNew(new Object[] {"When", "Blob", "Cost", "Ok"}, new Object[] {when, new byte[] {1, 2, 3}, "12.50", 1});
		Field blob = rs.getFields().getItem("Blob");
		// The first appendChunk in an edit replaces the value given to addNew, and the next one
		// appends, so the blob becomes {9, 8} rather than {1, 2, 3, 9, 8}.
		blob.appendChunk(new byte[] {9});
		blob.appendChunk(new byte[] {8});
		rs.update(null, null);
		// getChunk(1) reads one byte from the start of the stored value.
		assertArrayEquals(new byte[] {9}, (byte[]) blob.getChunk(1));
		File file = dir.resolve("types.adtg").toFile();
		// save also accepts a File as well as a path string.
		rs.save(file, PersistFormatEnum.adPersistADTG);
		Recordset back = new Recordset();
		back.open(file.getPath(), null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
		assertEquals(when, back.getCollect("When"));
		assertArrayEquals(new byte[] {9, 8}, (byte[]) back.getCollect("Blob"));
		// The currency string "12.50" comes back as a BigDecimal of scale 2, and the integer 1
		// stored in the boolean field comes back as TRUE.
		assertEquals(new java.math.BigDecimal("12.50"), back.getCollect("Cost"));
		assertEquals(Boolean.TRUE, back.getCollect("Ok"));

		// The test expects 3704 for saving a closed recordset, and 3001 for an unknown format or
		// for opening a file that is not a recordset or does not exist.
		refused(3704, () -> new Recordset().save(dir.resolve("x").toString(), PersistFormatEnum.adPersistXML));
		refused(3001, () -> rs.save(dir.resolve("y").toString(), 7));
		Files.writeString(dir.resolve("junk"), "not a recordset");
		refused(3001, () -> new Recordset().open(dir.resolve("junk").toString(), null, -1, -1, -1));
		refused(3001, () -> new Recordset().open(dir.resolve("missing").toString(), null, -1, -1, -1));
	}

	@Test
	void properties() throws Exception {
		Recordset rs = people();
		Properties props = rs.getProperties();
		assertEquals(ADCPROP_UPDATECRITERIA_ENUM.adCriteriaUpdCols, props.getItem("Update Criteria").getValue());
		// Property names are looked up regardless of case, as "update resync" shows.
		assertEquals(ADCPROP_UPDATERESYNC_ENUM.adResyncAutoIncrement, props.getItem("update resync").getValue());
		assertEquals(ADCPROP_AUTORECALC_ENUM.adRecalcAlways, props.getItem("Auto Recalc").getValue());
		Property priority = props.getItem("Background Thread Priority");
		assertEquals(DataTypeEnum.adInteger, priority.getType());
		priority.setValue(ADCPROP_ASYNCTHREADPRIORITY_ENUM.adPriorityHighest);
		assertEquals(ADCPROP_ASYNCTHREADPRIORITY_ENUM.adPriorityHighest, props.getItem("Background Thread Priority").getValue());
		// Attributes are stored and returned as given; 512 is used only as a value to read back.
		priority.setAttributes(512);
		assertEquals(512, priority.getAttributes());
		// A string cannot be stored in the integer-typed property, so it is refused with 3421.
		refused(3421, () -> priority.setValue("high"));
		assertEquals("Update Criteria", props.getItem(0).getName());
		props.refresh();
		int count = 0;
		// The loop counts what _NewEnum yields after refresh, so enumeration and getCount must
		// agree.
		for (Enumeration e = props._NewEnum(); e.hasMoreElements(); e.nextElement())
			count++;
		assertEquals(props.getCount(), count);
		refused(3265, () -> props.getItem("Colour"));

		Properties fieldProps = rs.getFields().getItem("Name").getProperties();
		// Each field carries its own properties; Name is not a key, so KEYCOLUMN is FALSE.
		assertEquals("Name", fieldProps.getItem("BASECOLUMNNAME").getValue());
		assertEquals(Boolean.FALSE, fieldProps.getItem("KEYCOLUMN").getValue());
	}

	@Test
	void buildOverAnotherRowset() throws Exception {
		Recordset first = people();
		Recordset second = new Recordset();
		// The lock type is set while the recordset is still closed; setRowset then opens it over
		// the first recordset's rows.
		second.setLockType(LockTypeEnum.adLockOptimistic);
		ADORecordsetConstructionProxy construction = new ADORecordsetConstructionProxy(second);
		Object rowset = new ADORecordsetConstructionProxy(first).getRowset();
		construction.setRowset(rowset);
		assertEquals(ObjectStateEnum.adStateOpen, second.getState());
		assertEquals(3, second.getRecordCount());
		second.setCollect("Name", "Ada");
		second.update(null, null);
		// Both recordsets share the same rows, so the update through the second one shows in the
		// first.
		assertEquals("Ada", first.getCollect("Name"));
		assertSame(rowset, construction.getRowset());
		// Chapter and row position are kept and returned exactly as set.
		construction.setChapter(7);
		assertEquals(7, construction.getChapter());
		Object position = new Object();
		construction.setRowPosition(position);
		assertSame(position, construction.getRowPosition());
		// The test expects 3705 for setting a rowset on an open recordset, 3704 for reading one
		// from a closed recordset, and 3001 for passing a string as a rowset.
		refused(3705, () -> construction.setRowset(rowset));
		refused(3704, () -> new ADORecordsetConstructionProxy(new Recordset()).getRowset());
		refused(3001, () -> new ADORecordsetConstructionProxy(new Recordset()).setRowset("rows"));
	}

	@Test
	void olderInterfaceViews() throws Exception {
		Recordset rs = people();
		Recordset15Proxy old = new Recordset15Proxy(rs);
		assertEquals(rs.getRecordCount(), old.getRecordCount());
		// The old views wrap the same recordset, so moving through one moves the other, and both
		// read Bob.
		old.moveNext();
		assertEquals("Bob", rs.getCollect("Name"));
		assertEquals("Bob", new Recordset20Proxy(rs).getCollect("Name"));
		assertEquals(rs.getProperties().getCount(), new _ADOProxy(rs).getProperties().getCount());
		Field field = rs.getFields().getItem("Name");
		assertEquals("Bob", new Field15Proxy(field).getValue());
		// Items are indexed from zero, so index 1 is Name.
		assertEquals("Bob", new Fields15Proxy(rs.getFields()).getItem(1).getValue());
		assertEquals(2, new _CollectionProxy(rs.getFields()).getCount());

		Recordset fresh = new Recordset();
		// The collection view appends existing Field objects to a closed recordset's fields, and
		// delete(0) removes the first of them, Name.
		_DynaCollectionProxy fields = new _DynaCollectionProxy(fresh.getFields());
		fields.append(field);
		fields.append(rs.getFields().getItem("Id"));
		fields.delete(0);
		assertEquals(1, fresh.getFields().getCount());
		assertEquals("Id", fresh.getFields().getItem(0).getName());
		// The test expects 3367 for appending Id twice, 3001 for appending a string instead of a
		// field, and 3705 for deleting from an open recordset's fields.
		refused(3367, () -> fields.append(rs.getFields().getItem("Id")));
		refused(3001, () -> fields.append("Name"));
		refused(3705, () -> new _DynaCollectionProxy(rs.getFields()).delete(0));
	}
}
