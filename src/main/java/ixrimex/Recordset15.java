/*
 * Declares the abstract property accessors and operations of a recordset automation interface,
 * identified by the IID string. Every method declares both IOException and AutomationException.
 * Each DISPID_..._NAME constant pairs the number inside its own name with the name of the Java
 * method that carries that member. Where a property has several accessors, GET, PUT and PUTREF
 * variants share one number. Recordset20 extends this interface, and Recordset20Proxy implements
 * it through Recordset20.
 */
package ixrimex;

import com.linar.jintegra.AutomationException;

/**
 * Extending java.io.Serializable makes every implementing class Serializable by type; Recordset20
 * names it again even though it already inherits it from here.
 */
public interface Recordset15 extends java.io.Serializable
{
    public static final int IID0000050e_0000_0010_8000_00aa006d2ea4 = 1;
    public static final int xxDummy = 0;
    /**
     * Recordset20 declares a field with this same name, which hides this one for that type, so
     * Recordset20.IID and Recordset15.IID give different strings; code that needs this value
     * should qualify it with Recordset15.
     */
    public static final String IID = "0000050e-0000-0010-8000-00aa006d2ea4";
    /**
     * A number can map to up to three names: for example 1001 has setActiveConnectionByRef,
     * setActiveConnection and getActiveConnection, because the connection has a getter, a setter
     * and a by-reference setter here.
     */
    public static final String DISPID_500_GET_NAME = "getProperties";
    public static final String DISPID_1000_GET_NAME = "getAbsolutePosition";
    public static final String DISPID_1000_PUT_NAME = "setAbsolutePosition";
    public static final String DISPID_1001_PUTREF_NAME = "setActiveConnectionByRef";
    public static final String DISPID_1001_PUT_NAME = "setActiveConnection";
    public static final String DISPID_1001_GET_NAME = "getActiveConnection";
    public static final String DISPID_1002_GET_NAME = "isBOF";
    public static final String DISPID_1003_GET_NAME = "getBookmark";
    public static final String DISPID_1003_PUT_NAME = "setBookmark";
    public static final String DISPID_1004_GET_NAME = "getCacheSize";
    public static final String DISPID_1004_PUT_NAME = "setCacheSize";
    public static final String DISPID_1005_GET_NAME = "getCursorType";
    public static final String DISPID_1005_PUT_NAME = "setCursorType";
    public static final String DISPID_1006_GET_NAME = "isEOF";
    /**
     * The numbers do not run in order: getFields sits under 0 between 1006 and 1008, and
     * getCollect and setCollect sit under _8 further down, so code that looks members up should
     * use these constants rather than assume a sequence.
     */
    public static final String DISPID_0_GET_NAME = "getFields";
    public static final String DISPID_1008_GET_NAME = "getLockType";
    public static final String DISPID_1008_PUT_NAME = "setLockType";
    public static final String DISPID_1009_GET_NAME = "getMaxRecords";
    public static final String DISPID_1009_PUT_NAME = "setMaxRecords";
    public static final String DISPID_1010_GET_NAME = "getRecordCount";
    public static final String DISPID_1011_PUTREF_NAME = "setSourceByRef";
    public static final String DISPID_1011_PUT_NAME = "setSource";
    /**
     * The getter for number 1011 is named zz_getSource rather than getSource, so a name built from
     * the property would not match; this string and the method declared below must stay identical.
     */
    public static final String DISPID_1011_GET_NAME = "zz_getSource";
    public static final String DISPID_1012_NAME = "addNew";
    public static final String DISPID_1013_NAME = "cancelUpdate";
    public static final String DISPID_1014_NAME = "close";
    public static final String DISPID_1015_NAME = "delete";
    public static final String DISPID_1016_NAME = "getRows";
    public static final String DISPID_1017_NAME = "move";
    public static final String DISPID_1018_NAME = "moveNext";
    public static final String DISPID_1019_NAME = "movePrevious";
    public static final String DISPID_1020_NAME = "moveFirst";
    public static final String DISPID_1021_NAME = "moveLast";
    public static final String DISPID_1022_NAME = "open";
    public static final String DISPID_1023_NAME = "requery";
    /**
     * _xResync and _xClone sit under much larger numbers than their neighbours, while Recordset20
     * declares resync and zz_clone separately under 1024 and 1034.
     */
    public static final String DISPID_1610809378_NAME = "_xResync";
    public static final String DISPID_1025_NAME = "update";
    public static final String DISPID_1047_GET_NAME = "getAbsolutePage";
    public static final String DISPID_1047_PUT_NAME = "setAbsolutePage";
    public static final String DISPID_1026_GET_NAME = "getEditMode";
    public static final String DISPID_1030_GET_NAME = "getFilter";
    public static final String DISPID_1030_PUT_NAME = "setFilter";
    public static final String DISPID_1050_GET_NAME = "getPageCount";
    public static final String DISPID_1048_GET_NAME = "getPageSize";
    public static final String DISPID_1048_PUT_NAME = "setPageSize";
    public static final String DISPID_1031_GET_NAME = "getSort";
    public static final String DISPID_1031_PUT_NAME = "setSort";
    public static final String DISPID_1029_GET_NAME = "getStatus";
    public static final String DISPID_1054_GET_NAME = "getState";
    public static final String DISPID_1610809392_NAME = "_xClone";
    public static final String DISPID_1035_NAME = "updateBatch";
    public static final String DISPID_1049_NAME = "cancelBatch";
    public static final String DISPID_1051_GET_NAME = "getCursorLocation";
    public static final String DISPID_1051_PUT_NAME = "setCursorLocation";
    public static final String DISPID_1052_NAME = "nextRecordset";
    public static final String DISPID_1036_NAME = "supports";
    public static final String DISPID__8_GET_NAME = "getCollect";
    public static final String DISPID__8_PUT_NAME = "setCollect";
    public static final String DISPID_1053_GET_NAME = "getMarshalOptions";
    public static final String DISPID_1053_PUT_NAME = "setMarshalOptions";
    public static final String DISPID_1058_NAME = "find";
    
    public abstract Properties getProperties() throws java.io.IOException, AutomationException;
    
    /**
     * Numeric settings such as position, cache size, cursor type, lock type and record limits
     * travel as plain ints; this interface fixes no range for them, so any limits come from the
     * implementation.
     */
    public abstract int getAbsolutePosition() throws java.io.IOException, AutomationException;
    
    public abstract void setAbsolutePosition(int absolutePosition) throws java.io.IOException, AutomationException;
    
    /**
     * Both connection setters take Object, so the compiler accepts any kind of connection value
     * and any type mismatch surfaces only when the call is made.
     */
    public abstract void setActiveConnectionByRef(Object ppvObject) throws java.io.IOException, AutomationException;
    
    public abstract void setActiveConnection(Object ppvObject) throws java.io.IOException, AutomationException;
    
    public abstract Object getActiveConnection() throws java.io.IOException, AutomationException;
    
    public abstract boolean isBOF() throws java.io.IOException, AutomationException;
    
    /**
     * Bookmarks are typed Object in both directions, so a value read here can be handed back to
     * setBookmark unchanged.
     */
    public abstract Object getBookmark() throws java.io.IOException, AutomationException;
    
    public abstract void setBookmark(Object pvBookmark) throws java.io.IOException, AutomationException;
    
    public abstract int getCacheSize() throws java.io.IOException, AutomationException;
    
    public abstract void setCacheSize(int plCacheSize) throws java.io.IOException, AutomationException;
    
    public abstract int getCursorType() throws java.io.IOException, AutomationException;
    
    public abstract void setCursorType(int plCursorType) throws java.io.IOException, AutomationException;
    
    public abstract boolean isEOF() throws java.io.IOException, AutomationException;
    
    /**
     * Returns the Fields collection for the current record, under dispatch number 0 in the table
     * above.
     */
    public abstract Fields getFields() throws java.io.IOException, AutomationException;
    
    public abstract int getLockType() throws java.io.IOException, AutomationException;
    
    public abstract void setLockType(int plLockType) throws java.io.IOException, AutomationException;
    
    public abstract int getMaxRecords() throws java.io.IOException, AutomationException;
    
    public abstract void setMaxRecords(int plMaxRecords) throws java.io.IOException, AutomationException;
    
    public abstract int getRecordCount() throws java.io.IOException, AutomationException;
    
    /**
     * The source can be set from a String or by reference from an Object, but it is read back
     * through zz_getSource as Object.
     */
    public abstract void setSourceByRef(Object ppvObject) throws java.io.IOException, AutomationException;
    
    public abstract void setSource(String pvSource) throws java.io.IOException, AutomationException;
    
    public abstract Object zz_getSource() throws java.io.IOException, AutomationException;
    
    /**
     * Field selectors and values are typed Object, so the compiler accepts any combination and
     * matching them up is left to the implementation; update below takes the same pair.
     */
    public abstract void addNew(Object varFields, Object varValues) throws java.io.IOException, AutomationException;
    
    public abstract void cancelUpdate() throws java.io.IOException, AutomationException;
    
    public abstract void close() throws java.io.IOException, AutomationException;
    
    /**
     * delete, updateBatch, cancelBatch and _xResync each take an int selecting the affected
     * records; no accepted values are fixed here.
     */
    public abstract void delete(int affectRecords) throws java.io.IOException, AutomationException;
    
    /**
     * getRows returns Object, so callers must cast the result to whatever type the implementation
     * produces.
     */
    public abstract Object getRows(int Rows, Object Start, Object Fields) throws java.io.IOException, AutomationException;
    
    /**
     * move takes a relative record count plus an Object start point, while the four moves below
     * take no arguments.
     */
    public abstract void move(int NumRecords, Object Start) throws java.io.IOException, AutomationException;
    
    public abstract void moveNext() throws java.io.IOException, AutomationException;
    
    public abstract void movePrevious() throws java.io.IOException, AutomationException;
    
    public abstract void moveFirst() throws java.io.IOException, AutomationException;
    
    public abstract void moveLast() throws java.io.IOException, AutomationException;
    
    /**
     * open takes the source and connection as Object and the cursor type, lock type and options as
     * ints, the same int kinds the property setters above accept.
     */
    public abstract void open(Object Source, Object ActiveConnection, int CursorType, int LockType, int Options) throws java.io.IOException, AutomationException;
    
    public abstract void requery(int options) throws java.io.IOException, AutomationException;
    
    public abstract void _xResync(int AffectRecords) throws java.io.IOException, AutomationException;
    
    public abstract void update(Object fields, Object values) throws java.io.IOException, AutomationException;
    
    public abstract int getAbsolutePage() throws java.io.IOException, AutomationException;
    
    public abstract void setAbsolutePage(int ppl) throws java.io.IOException, AutomationException;
    
    /**
     * The edit mode, status and state are read-only here; each is returned as an int with no
     * setter declared.
     */
    public abstract int getEditMode() throws java.io.IOException, AutomationException;
    
    public abstract Object getFilter() throws java.io.IOException, AutomationException;
    
    public abstract void setFilter(Object plCriteria) throws java.io.IOException, AutomationException;
    
    public abstract int getPageCount() throws java.io.IOException, AutomationException;
    
    public abstract int getPageSize() throws java.io.IOException, AutomationException;
    
    public abstract void setPageSize(int ppl) throws java.io.IOException, AutomationException;
    
    /**
     * The sort setting is a String, while the filter is typed Object in both directions.
     */
    public abstract String getSort() throws java.io.IOException, AutomationException;
    
    public abstract void setSort(String pbstr) throws java.io.IOException, AutomationException;
    
    public abstract int getStatus() throws java.io.IOException, AutomationException;
    
    public abstract int getState() throws java.io.IOException, AutomationException;
    
    /**
     * _xClone returns _Recordset rather than Recordset15, so callers receive that interface type
     * for the copy.
     */
    public abstract _Recordset _xClone() throws java.io.IOException, AutomationException;
    
    public abstract void updateBatch(int affectRecords) throws java.io.IOException, AutomationException;
    
    public abstract void cancelBatch(int affectRecords) throws java.io.IOException, AutomationException;
    
    public abstract int getCursorLocation() throws java.io.IOException, AutomationException;
    
    public abstract void setCursorLocation(int plCursorLoc) throws java.io.IOException, AutomationException;
    
    /**
     * Taking an Object array rather than a single Object lets an implementation store into an
     * element that the caller can read after the call.
     */
    public abstract _Recordset nextRecordset(Object[] RecordsAffected) throws java.io.IOException, AutomationException;
    
    /**
     * Answers a boolean for the int option code it is given.
     */
    public abstract boolean supports(int CursorOptions) throws java.io.IOException, AutomationException;
    
    /**
     * The index is typed Object, so any key type compiles; setCollect pairs it with the value to
     * store.
     */
    public abstract Object getCollect(Object index) throws java.io.IOException, AutomationException;
    
    public abstract void setCollect(Object index, Object ppvObject) throws java.io.IOException, AutomationException;
    
    public abstract int getMarshalOptions() throws java.io.IOException, AutomationException;
    
    public abstract void setMarshalOptions(int peMarshal) throws java.io.IOException, AutomationException;
    
    /**
     * Takes the search criteria as a String, an int skip count, an int direction and an Object
     * start point.
     */
    public abstract void find(String Criteria, int SkipRecords, int SearchDirection, Object Start) throws java.io.IOException, AutomationException;
}
