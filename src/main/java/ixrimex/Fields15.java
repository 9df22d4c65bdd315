package ixrimex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
 * Read access to fields by index. The Object index lets callers pass either a position or a field
 * name as one variant.
 */
public interface Fields15 extends _Collection, Serializable {
	// Constant definitions
	static final int IID00000506_0000_0010_8000_00aa006d2ea4 = 0x1;

	// Property descriptor IDs
	static final int xxDummy = 0;

	// Interface ID for the requested interface
	static final String IID = "00000506-0000-0010-8000-00aa006d2ea4";

	// Dispatch ID definitions
	static final String
		DISPID_0_GET_NAME = "getItem";

	// Public method getItem
	public Field getItem(Object index) throws IOException, AutomationException;
}
