/*
 * Declares a collection interface extending _Collection whose one added member, getItem, returns a
 * Property for a loosely typed index. It also holds the interface's IID and a dispatch-name
 * constant.
 */
package ixrimex;

import java.io.Serializable;

public interface Properties
    extends _Collection, Serializable
{
    static final int IID00000504_0000_0010_8000_00aa006d2ea4 = 1;
    static final String IID = "00000504-0000-0010-8000-00aa006d2ea4";

    // Property accessor method names

    static final String DISPID_0_GET_NAME = "getItem";

    // Methods

    public Property getItem(java.lang.Object index)
        throws java.io.IOException, com.linar.jintegra.AutomationException;

    static final int xxDummy = 0;

}
