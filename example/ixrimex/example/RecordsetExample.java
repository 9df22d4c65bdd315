/*
 * Builds an in-memory recordset with an integer Id and a 20-character Name field and adds three
 * records. It prints them in insertion order, then sorted by Name. It then saves them as XML to a
 * temporary path and opens a second recordset over that file to print them again.
 */
package ixrimex.example;

import java.io.File;

import ixrimex.CursorTypeEnum;
import ixrimex.DataTypeEnum;
import ixrimex.LockTypeEnum;
import ixrimex.PersistFormatEnum;
import ixrimex.Recordset;

/**
 * Uses the library as a caller would: defines fields, adds records, reads them sorted, saves
 * them to a file and reads the file back.
 */
public class RecordsetExample {

	public static void main(String[] args) throws Exception {
		Recordset rs = new Recordset();
		// Fields are appended while the recordset is still closed; opening with a null source and
		// connection turns these definitions into an empty recordset.
		rs.getFields().append("Id", DataTypeEnum.adInteger, 0, -1, null);
		rs.getFields().append("Name", DataTypeEnum.adVarChar, 20, -1, null);
		rs.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		String[] names = {"Carol", "Alice", "Bob"};
		// Ids count from 1, so Carol is 1, Alice 2 and Bob 3; sorting by Name later prints 2
		// Alice, 3 Bob, 1 Carol.
		for (int i = 0; i < names.length; i++)
			rs.addNew(new Object[] {"Id", "Name"}, new Object[] {i + 1, names[i]});

		System.out.println("Added:");
		print(rs);
		rs.setSort("Name");
		System.out.println("Sorted by name:");
		print(rs);

		File file = File.createTempFile("recordset", ".xml");
		// The temporary file only supplies a unique path and is removed at once, because saving
		// onto an existing file is refused.
		file.delete();
		rs.save(file.getPath(), PersistFormatEnum.adPersistXML);
		rs.release();

		Recordset back = new Recordset();
		// A file path as the source with a null connection reads the saved records back.
		back.open(file.getPath(), null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockReadOnly, -1);
		System.out.println("Read back from " + file + ":");
		print(back);
		back.release();
		file.delete();
	}

	static void print(Recordset rs) throws Exception {
		// Each print starts with moveFirst, so it ignores wherever the cursor was and leaves it at
		// EOF.
		for (rs.moveFirst(); !rs.isEOF(); rs.moveNext())
			System.out.println("  " + rs.getCollect("Id") + " " + rs.getCollect("Name"));
	}
}
