/*
 * Declares the recordset contract as a serializable interface made of an identifier string, a
 * table of DISPID name constants and abstract methods. Each DISPID constant maps a number and an
 * accessor kind to the Java method that carries it. GET_NAME marks getters, PUT_NAME setters,
 * PUTREF_NAME by-reference setters and a bare NAME plain methods, so a getter and its setter share
 * one number. Every method declares IOException and AutomationException from com.linar.jintegra,
 * so callers must handle both on each call.
 */
package ixrimex;

public interface Recordset21
	extends java.io.Serializable
{
	/**
	 * Interface identifier string. In _CollectionProxy, the equivalent string of _Collection is
	 * the one registered with InterfaceDesc.add and passed to the Dispatch constructors.
	 */
	final static String IID = "00000555-0000-0010-8000-00aa006d2ea4";

	/**
	 * Repeats the identifier with underscores in place of hyphens, since a Java identifier cannot
	 * hold hyphens; its value is 1.
	 */
	final static int IID00000555_0000_0010_8000_00aa006d2ea4 = 1;
	/**
	 * Each value is the Java method name for the member numbered in the constant's name. For
	 * example, DISPID_1003_GET_NAME and DISPID_1003_PUT_NAME give getBookmark and setBookmark.
	 * _CollectionProxy passes such constants as the names in its MemberDesc entries.
	 */
	final static String DISPID_500_GET_NAME = "getProperties";
	final static String DISPID_1000_GET_NAME = "getAbsolutePosition";
	final static String DISPID_1000_PUT_NAME = "setAbsolutePosition";
	/**
	 * Number 1001 carries three accessors: PUTREF maps to setActiveConnectionByRef, PUT to
	 * setActiveConnection and GET to getActiveConnection. Number 1011 follows the same pattern
	 * with setSourceByRef, setSource and zz_getSource.
	 */
	final static String DISPID_1001_PUTREF_NAME = "setActiveConnectionByRef";
	final static String DISPID_1001_PUT_NAME = "setActiveConnection";
	final static String DISPID_1001_GET_NAME = "getActiveConnection";
	final static String DISPID_1002_GET_NAME = "isBOF";
	final static String DISPID_1003_GET_NAME = "getBookmark";
	final static String DISPID_1003_PUT_NAME = "setBookmark";
	final static String DISPID_1004_GET_NAME = "getCacheSize";
	final static String DISPID_1004_PUT_NAME = "setCacheSize";
	final static String DISPID_1005_GET_NAME = "getCursorType";
	final static String DISPID_1005_PUT_NAME = "setCursorType";
	final static String DISPID_1006_GET_NAME = "isEOF";
	/**
	 * getFields sits under number 0, so the table is not ordered by number; look constants up by
	 * name, not by position.
	 */
	final static String DISPID_0_GET_NAME = "getFields";
	final static String DISPID_1008_GET_NAME = "getLockType";
	final static String DISPID_1008_PUT_NAME = "setLockType";
	final static String DISPID_1009_GET_NAME = "getMaxRecords";
	final static String DISPID_1009_PUT_NAME = "setMaxRecords";
	final static String DISPID_1010_GET_NAME = "getRecordCount";
	final static String DISPID_1011_PUTREF_NAME = "setSourceByRef";
	final static String DISPID_1011_PUT_NAME = "setSource";
	/**
	 * The getter for number 1011 is zz_getSource, not getSource, so lookups through this constant
	 * yield the zz_ name.
	 */
	final static String DISPID_1011_GET_NAME = "zz_getSource";
	final static String DISPID_1012_NAME = "addNew";
	final static String DISPID_1013_NAME = "cancelUpdate";
	final static String DISPID_1014_NAME = "close";
	final static String DISPID_1015_NAME = "delete";
	final static String DISPID_1016_NAME = "getRows";
	final static String DISPID_1017_NAME = "move";
	final static String DISPID_1018_NAME = "moveNext";
	final static String DISPID_1019_NAME = "movePrevious";
	final static String DISPID_1020_NAME = "moveFirst";
	final static String DISPID_1021_NAME = "moveLast";
	final static String DISPID_1022_NAME = "open";
	final static String DISPID_1023_NAME = "requery";
	/**
	 * _xResync, _xClone and _xSave carry numbers far outside the 1000 range. _xResync and _xClone
	 * have separate entries with different parameters: resync under 1024 and zz_clone under 1034.
	 */
	final static String DISPID_1610809378_NAME = "_xResync";
	final static String DISPID_1025_NAME = "update";
	final static String DISPID_1047_GET_NAME = "getAbsolutePage";
	final static String DISPID_1047_PUT_NAME = "setAbsolutePage";
	final static String DISPID_1026_GET_NAME = "getEditMode";
	final static String DISPID_1030_GET_NAME = "getFilter";
	final static String DISPID_1030_PUT_NAME = "setFilter";
	final static String DISPID_1050_GET_NAME = "getPageCount";
	final static String DISPID_1048_GET_NAME = "getPageSize";
	final static String DISPID_1048_PUT_NAME = "setPageSize";
	final static String DISPID_1031_GET_NAME = "getSort";
	final static String DISPID_1031_PUT_NAME = "setSort";
	final static String DISPID_1029_GET_NAME = "getStatus";
	final static String DISPID_1054_GET_NAME = "getState";
	final static String DISPID_1610809392_NAME = "_xClone";
	final static String DISPID_1035_NAME = "updateBatch";
	final static String DISPID_1049_NAME = "cancelBatch";
	final static String DISPID_1051_GET_NAME = "getCursorLocation";
	final static String DISPID_1051_PUT_NAME = "setCursorLocation";
	final static String DISPID_1052_NAME = "nextRecordset";
	final static String DISPID_1036_NAME = "supports";
	/**
	 * DISPID__8 has a double underscore and, like number 0, falls outside the 1000 range; it maps
	 * getCollect and setCollect.
	 */
	final static String DISPID__8_GET_NAME = "getCollect";
	final static String DISPID__8_PUT_NAME = "setCollect";
	final static String DISPID_1053_GET_NAME = "getMarshalOptions";
	final static String DISPID_1053_PUT_NAME = "setMarshalOptions";
	final static String DISPID_1058_NAME = "find";
	final static String DISPID_1055_NAME = "cancel";
	final static String DISPID_1056_GET_NAME = "getDataSource";
	final static String DISPID_1056_PUTREF_NAME = "setDataSourceByRef";
	final static String DISPID_1610874883_NAME = "_xSave";
	final static String DISPID_1061_GET_NAME = "getActiveCommand";
	final static String DISPID_1063_PUT_NAME = "setStayInSync";
	/**
	 * Boolean getters use the is prefix, as with isBOF and isEOF, while the matching setter keeps
	 * set.
	 */
	final static String DISPID_1063_GET_NAME = "isStayInSync";
	final static String DISPID_1062_NAME = "getString";
	final static String DISPID_1064_GET_NAME = "getDataMember";
	final static String DISPID_1064_PUT_NAME = "setDataMember";
	final static String DISPID_1065_NAME = "compareBookmarks";
	final static String DISPID_1034_NAME = "zz_clone";
	final static String DISPID_1024_NAME = "resync";
	final static String DISPID_1066_NAME = "seek";
	final static String DISPID_1067_PUT_NAME = "setIndex";
	final static String DISPID_1067_GET_NAME = "getIndex";

	int xxDummy = 0;

	/**
	 * Returns this package's Properties type; _ADO declares the same getter under the same number,
	 * 500.
	 */
	public abstract Properties getProperties()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getAbsolutePosition()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setAbsolutePosition(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Both setters for this member take Object, and getActiveConnection returns Object, so the
	 * caller must cast whatever comes back.
	 */
	public abstract void setActiveConnectionByRef(java.lang.Object plngref)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setActiveConnection(java.lang.Object pvar)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getActiveConnection()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract boolean isBOF()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getBookmark()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setBookmark(java.lang.Object pvBookmark)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getCacheSize()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setCacheSize(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getCursorType()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setCursorType(int plCursorType)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract boolean isEOF()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Fields is the package's own type; getCollect and setCollect reach a single value through an
	 * Object index instead.
	 */
	public abstract Fields getFields()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getLockType()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setLockType(int plLockType)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getMaxRecords()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setMaxRecords(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getRecordCount()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * setSource narrows its argument to String, while this setter takes any Object and
	 * zz_getSource returns Object, so the getter's result must be cast.
	 */
	public abstract void setSourceByRef(java.lang.Object ppCmdRef)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setSource(java.lang.String ppvSource)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object zz_getSource()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * FieldList and Values are untyped Objects; update takes Fields and Values the same way.
	 */
	public abstract void addNew(java.lang.Object FieldList, java.lang.Object Values)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void cancelUpdate()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void close()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void delete(int AffectRecords)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Rows is an int while Start and Fields are Objects, and the result is a plain Object whose
	 * runtime type the caller must know.
	 */
	public abstract java.lang.Object getRows(int Rows, java.lang.Object Start, java.lang.Object Fields)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * NumRecords is a signed int, so the count can be negative; Start is an Object. The four move
	 * methods below take no arguments.
	 */
	public abstract void move(int NumRecords, java.lang.Object Start)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void moveNext()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void movePrevious()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void moveFirst()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void moveLast()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Source and ActiveConnection are Objects, so a String or any other object fits. CursorType,
	 * LockType and Options are plain ints, and only the first two have matching accessors.
	 */
	public abstract void open(java.lang.Object Source, java.lang.Object ActiveConnection, int CursorType, int LockType, int Options)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void requery(int Options)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void _xResync(int AffectRecords)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void update(java.lang.Object Fields, java.lang.Object Values)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getAbsolutePage()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setAbsolutePage(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getEditMode()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getFilter()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setFilter(java.lang.Object pvCriteria)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getPageCount()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getPageSize()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setPageSize(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.String getSort()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setSort(java.lang.String pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * getStatus and getState are separate int getters, under numbers 1029 and 1054.
	 */
	public abstract int getStatus()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getState()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Returns _Recordset rather than Recordset21; zz_clone returns the same type but takes a
	 * LockType int.
	 */
	public abstract _Recordset _xClone()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void updateBatch(int AffectRecords)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void cancelBatch(int AffectRecords)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getCursorLocation()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setCursorLocation(int plCursorLoc)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * RecordsAffected is an array, so the implementation can write values into its elements for
	 * the caller to read after the call. This is the same one-slot pattern _CollectionProxy uses
	 * for its results.
	 */
	public abstract _Recordset nextRecordset(java.lang.Object[] RecordsAffected)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract boolean supports(int CursorOptions)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getCollect(java.lang.Object Index)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setCollect(java.lang.Object Index, java.lang.Object pvar)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract int getMarshalOptions()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setMarshalOptions(int pl)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * SearchDirectionEnum names 1 for forward and -1 for backward. SkipRecords is an int and Start
	 * an Object, as in move.
	 */
	public abstract void find(java.lang.String Criteria, int SkipRecords, int SearchDirection, java.lang.Object Start)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void cancel()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getDataSource()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setDataSourceByRef(java.lang.Object ppunk)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void _xSave(java.lang.String FileName, int PersistFormat)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.Object getActiveCommand()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setStayInSync(boolean pb)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract boolean isStayInSync()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * StringFormatEnum's only constant, adClipString, equals 2. NumRows is an int and both
	 * delimiters and NullExpr are Strings, so all five arguments are given on every call.
	 */
	public abstract java.lang.String getString(int StringFormat, int NumRows, java.lang.String ColumnDelimeter, java.lang.String RowDelimeter, java.lang.String NullExpr)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.String getDataMember()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setDataMember(java.lang.String m)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * Takes two bookmarks as Object, the type getBookmark returns, and answers with an int.
	 */
	public abstract int compareBookmarks(java.lang.Object Bookmark1, java.lang.Object Bookmark2)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract _Recordset zz_clone(int LockType)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * ResyncEnum names 1 and 2 for ResyncValues; AffectRecords is an int here, as in delete,
	 * updateBatch and cancelBatch.
	 */
	public abstract void resync(int AffectRecords, int ResyncValues)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	/**
	 * SeekEnum names six single-bit values from 1 to 32, so no two of them share a bit; KeyValues
	 * is an untyped Object.
	 */
	public abstract void seek(java.lang.Object KeyValues, int SeekOption)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract void setIndex(java.lang.String clngIndex)
		throws java.io.IOException, com.linar.jintegra.AutomationException;
	public abstract java.lang.String getIndex()
		throws java.io.IOException, com.linar.jintegra.AutomationException;
}
