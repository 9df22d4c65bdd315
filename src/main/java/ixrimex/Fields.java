package ixrimex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

/**
 * The full Fields interface. It adds append, update, resync and cancelUpdate on top of Fields20,
 * which is not shown here.
 */
public interface Fields extends Fields20, Serializable {
	// Constant definitions
	static final int IID00000564_0000_0010_8000_00aa006d2ea4 = 0x1;

	// Property descriptor IDs
	static final int xxDummy = 0;

	// Interface ID for the requested interface
	static final String IID = "00000564-0000-0010-8000-00aa006d2ea4";

	// Dispatch ID definitions
	static final String
		DISPID_3_NAME = "append",
		DISPID_5_NAME = "update",
		DISPID_6_NAME = "resync",
		DISPID_7_NAME = "cancelUpdate";

	// Public method append
	public void append(String name, int type, int definedSize, int attributes, Object fieldValue) throws IOException, AutomationException;

	// Public method update
	public void update() throws IOException, AutomationException;

	// Public method resync
	public void resync(int affectRecords) throws IOException, AutomationException;

	// Public method cancelUpdate
	public void cancelUpdate() throws IOException, AutomationException;
}
