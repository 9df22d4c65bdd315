/*
 * Tests how the Recordset bean ties to its automation object: creating one on a named host,
 * attaching to the active object, wrapping an existing object, binding by moniker and releasing.
 * It also tests property and method calls by name and adding and removing event listeners. The
 * other test classes statically import people() and refused(). people() returns an open optimistic
 * recordset of three records, positioned on the first.
 */
package ixrimex;

import static org.junit.jupiter.api.Assertions.*;

import java.net.UnknownHostException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.linar.jintegra.AutomationException;

/**
 * Creating, attaching and releasing a recordset, and late-bound calls and listeners, through the
 * bean.
 */
class BridgeTest {

	static Recordset people() throws Exception {
		Recordset rs = new Recordset();
		rs.getFields().append("Id", DataTypeEnum.adInteger, 0, -1, null);
		rs.getFields().append("Name", DataTypeEnum.adVarChar, 20, -1, null);
		rs.open(null, null, CursorTypeEnum.adOpenStatic, LockTypeEnum.adLockOptimistic, -1);
		String[] names = {"Ann", "Bob", "Cid"};
		for (int i = 0; i < names.length; i++)
			rs.addNew(new Object[] {"Id", "Name"}, new Object[] {i + 1, names[i]});
		// After the last addNew the current record is Cid, so the helper rewinds; callers expect
		// to start on Ann.
		rs.moveFirst();
		return rs;
	}

	/**
	 * Asserts that the call is refused with the error number.
	 */
	static void refused(int code, Executable call) {
		// assertThrows returns the thrown exception, so its error code can be compared.
		assertEquals(code, assertThrows(AutomationException.class, call).getCode());
	}

	@Test
	void createAttachAndRelease() throws Exception {
		Recordset rs = new Recordset("localhost");
		assertEquals(ObjectStateEnum.adStateClosed, rs.getState());
		// Equality and hash code of the wrappers follow the underlying object, so the attached
		// wrapper and one wrapping getAs_Recordset both equal the original.
		Recordset attached = Recordset.getActiveObject();
		assertEquals(rs, attached);
		assertEquals(rs.hashCode(), attached.hashCode());
		assertEquals(rs, new Recordset(rs.getAs_Recordset()));
		assertSame(rs.getJintegraDispatch(), rs.getAs_Recordset());

		// A moniker-bound recordset is a separate object; once released, any call on it fails with
		// a non-zero code.
		Recordset bound = Recordset.bindUsingMoniker("clsid:00000535-0000-0010-8000-00aa006d2ea4");
		assertNotEquals(rs, bound);
		bound.release();
		AutomationException gone = assertThrows(AutomationException.class, bound::getState);
		assertTrue(gone.getCode() != 0);
		assertThrows(AutomationException.class, Recordset::getActiveObject);
	}

	@Test
	void creationRefusals() {
		// A host under the reserved .invalid name never resolves, so creation fails with
		// UnknownHostException rather than an AutomationException.
		assertThrows(UnknownHostException.class, () -> new Recordset("no-such-host.invalid"));
		assertThrows(AutomationException.class, () -> Recordset.bindUsingMoniker("clsid:11111111-0000-0010-8000-00aa006d2ea4"));
		assertThrows(AutomationException.class, () -> Recordset.bindUsingMoniker("file:/tmp/nothing"));
	}

	@Test
	void lateBoundCalls() throws Exception {
		Recordset rs = people();
		// Properties are read by name, and an extra argument is passed on as an index, here the
		// field name for Collect; the lower-case "collect" below shows names match regardless of
		// case.
		assertEquals(3, rs.getPropertyByName("RecordCount"));
		assertEquals("Ann", rs.getPropertyByName("Collect", "Name"));
		rs.invokeMethodByName("MoveNext");
		assertEquals("Bob", rs.getPropertyByName("collect", "Name"));
		// Find takes criteria, records to skip, direction and start; starting from Bob it lands on
		// Cid at position 3.
		rs.invokeMethodByName("Find", new Object[] {"Name = 'Cid'", 0, SearchDirectionEnum.adSearchForward, null});
		assertEquals(3, rs.getAbsolutePosition());
		assertEquals(2, ((FieldsProxy) rs.getFields()).getPropertyByName("Count"));
		rs.invokeMethodByName("Delete");
		assertEquals(2, rs.getRecordCount());
		rs.moveFirst();
		// GetRows returns values indexed by field then row, so the first field's length is the row
		// count, 2 after the delete.
		assertEquals(2, ((Object[][]) rs.invokeMethodByName("GetRows"))[0].length);
		assertEquals(2, new Recordset(rs.invokeMethodByName("Clone")).getRecordCount());
		rs.moveFirst();
		// The string "1" is converted to a number for Move, while "one" cannot be and is refused.
		rs.invokeMethodByName("Move", new Object[] {"1"});
		assertEquals(2, rs.getAbsolutePosition());
		assertThrows(AutomationException.class, () -> rs.invokeMethodByName("Move", new Object[] {"one"}));
		// Unknown names raise Java reflection exceptions, not AutomationException.
		assertThrows(NoSuchFieldException.class, () -> rs.getPropertyByName("NoSuchThing"));
		assertThrows(NoSuchMethodException.class, () -> rs.invokeMethodByName("Fly"));
	}

	@Test
	void listeners() throws Exception {
		Recordset rs = new Recordset();
		Object listener = new Object();
		rs.getJintegraDispatch().addListener("WillMove", listener, null);
		rs.getJintegraDispatch().removeListener("WillMove", listener);
		// Removing a listener that is no longer registered is refused.
		assertThrows(AutomationException.class, () -> rs.getJintegraDispatch().removeListener("WillMove", listener));
	}
}
