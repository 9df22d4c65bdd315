/*
 * Declares the recordset interface by its IID, extending Recordset21 with a save operation that
 * takes a destination and an int persist format, and may throw IOException or AutomationException.
 */
package ixrimex;

import com.linar.jintegra.AutomationException;

import java.io.IOException;
import java.io.Serializable;

public interface _Recordset
	extends
		Recordset21, Serializable
{
  
     static final int        IID00000556_0000_0010_8000_00aa006d2ea4    = 1;
     final static int        xxDummy = 0;
     public final static String IID = "00000556-0000-0010-8000-00aa006d2ea4";
     public final static String DISPID_1057_NAME = "save";

	public void save(Object destination, int persistFormat)
		throws IOException, AutomationException
	;

}
