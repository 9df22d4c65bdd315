/*
 * Declares a collection interface over Field items that offers count, enumeration, refresh,
 * indexed lookup, append and delete, along with its IID and the member names used for dispatch.
 */
package ixrimex;

import java.io.Serializable;

public interface Fields20
    extends Serializable
{
    static final int IID0000054d_0000_0010_8000_00aa006d2ea4 = 1;
    static final String IID = "0000054d-0000-0010-8000-00aa006d2ea4";

    // Property and method names

    static final String DISPID_1_GET_NAME = "getCount";
    static final String DISPID__4_NAME = "_NewEnum";
    static final String DISPID_2_NAME = "refresh";
    static final String DISPID_0_GET_NAME = "getItem";

    // Method names

    static final String DISPID_1610874880_NAME = "_Append";
    static final String DISPID_4_NAME = "delete";

    // Methods

    public int getCount()
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**
     * Together with getCount above, these methods follow the descriptor order and the vtable slots
     * 7 to 12 used in Fields20Proxy.
     */
    public java.util.Enumeration _NewEnum()
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    public void refresh()
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**
     * The index is any object; Fields20Proxy substitutes a named Variant when it is null.
     */
    public Field getItem(java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    public void _Append(String name, int type, int definedSize, int attrib)
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    /**
     * Takes the same loosely typed index as getItem.
     */
    public void delete(java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    static final int xxDummy = 0;
}
