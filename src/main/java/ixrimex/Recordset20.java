/*
 * Extends Recordset15 with 13 further members under its own IID: cancellation, data-source and
 * data-member access, a save call, string output, bookmark comparison, cloning with a lock type
 * and a two-argument resync. Its constants again map numbers to method names, and Recordset20Proxy
 * implements these methods.
 */
package ixrimex;

import com.linar.jintegra.AutomationException;

public interface Recordset20 extends Recordset15, java.io.Serializable
{
    public static final int IID0000054f_0000_0010_8000_00aa006d2ea4 = 1;
    public static final int xxDummy = 0;
    /**
     * This IID and xxDummy hide the Recordset15 fields of the same names, so an unqualified IID
     * inside either type resolves to that type's own string.
     */
    public static final String IID = "0000054f-0000-0010-8000-00aa006d2ea4";
    public static final String DISPID_1055_NAME = "cancel";
    public static final String DISPID_1056_GET_NAME = "getDataSource";
    public static final String DISPID_1056_PUTREF_NAME = "setDataSourceByRef";
    public static final String DISPID_1610874883_NAME = "_xSave";
    public static final String DISPID_1061_GET_NAME = "getActiveCommand";
    public static final String DISPID_1063_PUT_NAME = "setStayInSync";
    public static final String DISPID_1063_GET_NAME = "isStayInSync";
    public static final String DISPID_1062_NAME = "getString";
    public static final String DISPID_1064_GET_NAME = "getDataMember";
    public static final String DISPID_1064_PUT_NAME = "setDataMember";
    public static final String DISPID_1065_NAME = "compareBookmarks";
    /**
     * Cloning with a lock type is named zz_clone, alongside the argument-free _xClone inherited
     * from Recordset15, and both return _Recordset.
     */
    public static final String DISPID_1034_NAME = "zz_clone";
    public static final String DISPID_1024_NAME = "resync";
    
    public abstract void cancel() throws java.io.IOException, AutomationException;
    
    public abstract Object getDataSource() throws java.io.IOException, AutomationException;
    
    public abstract void setDataSourceByRef(Object ppunkDataSource) throws java.io.IOException, AutomationException;
    
    public abstract void _xSave(String FileName, int PersistFormat) throws java.io.IOException, AutomationException;
    
    public abstract Object getActiveCommand() throws java.io.IOException, AutomationException;
    
    public abstract void setStayInSync(boolean pbStayInSync) throws java.io.IOException, AutomationException;
    
    public abstract boolean isStayInSync() throws java.io.IOException, AutomationException;
    
    /**
     * Takes a format code, a row count, a column delimiter, a row delimiter and null text, and
     * returns the whole result as one String.
     */
    public abstract String getString(int StringFormat, int NumRows, String ColumnDelimeter, String RowDelimeter, String NullExpr) throws java.io.IOException, AutomationException;
    
    public abstract String getDataMember() throws java.io.IOException, AutomationException;
    
    public abstract void setDataMember(String pbstrDataMember) throws java.io.IOException, AutomationException;
    
    /**
     * Compares two bookmarks typed Object, such as values from getBookmark, and returns the
     * outcome as an int.
     */
    public abstract int compareBookmarks(Object Bookmark1, Object Bookmark2) throws java.io.IOException, AutomationException;
    
    public abstract _Recordset zz_clone(int LockType) throws java.io.IOException, AutomationException;
    
    public abstract void resync(int AffectRecords, int ResyncValues) throws java.io.IOException, AutomationException;
}
