package ixrimex;

import com.linar.jintegra.Cleaner;
import com.linar.jintegra.Dispatch;
import com.linar.jintegra.RemoteObjRef;

/**
 * <p>
 * JavaBean corresponding to the ADO Recordset class It contains the
 * _Recordset interface.
 * </p>
 */
public class Recordset implements RemoteObjRef, _Recordset {

	/**
	 * Class id passed to the proxy by the two machine-name constructors and by getActiveObject, so
	 * every instance created that way binds to the same COM class.
	 */
	private static final String CLSID = "00000535-0000-0010-8000-00aa006d2ea4";

	/**
	 * Fixed version tag of the bridge that produced this wrapper; it is protected, so subclasses
	 * can read or override it, and nothing in this class calls it.
	 */
	protected String getJintegraVersion() {
		return "2.4 SB001";
	}

	/**
	 * Only state of this wrapper. Every COM call goes through it, equals and hashCode are based on
	 * it, and release hands it to Cleaner. Each constructor assigns it exactly once.
	 */
	private _RecordsetProxy proxy = null;

	/**
	 * Returns the proxy itself under the interface type, not a new wrapper, so calls on the result
	 * reach the same COM object as calls on this instance.
	 */
	public _Recordset getAs_Recordset() {
		return proxy;
	}

	/**
	 * At design time, bean builders compare by Java identity, so no proxy is touched. At run time,
	 * obj is compared against the proxy rather than this wrapper, so the result is whatever the
	 * proxy's equals says about obj. With no proxy the answer is always false.
	 */
	public boolean equals(Object obj) {
		if (java.beans.Beans.isDesignTime())
			return super.equals(obj);
		else
			return getJintegraDispatch() == null ? false : getJintegraDispatch().equals(obj);
	}

	/**
	 * Mirrors equals by hashing the proxy, and gives 0 when there is none, so objects that compare
	 * equal through the proxy land in the same bucket.
	 */
	public int hashCode() {
		return getJintegraDispatch() == null ? 0 : getJintegraDispatch().hashCode();
	}

	/**
	 * Attaches to an already running instance of the class id instead of creating one, then wraps
	 * it with the Object constructor. AutomationException and IOException from the lookup
	 * propagate unchanged.
	 */
	public static Recordset getActiveObject() throws com.linar.jintegra.AutomationException, java.io.IOException {
		return new Recordset(Dispatch.getActiveObject(CLSID));
	}

	/**
	 * Resolves the moniker text to a COM object and wraps it like getActiveObject. The moniker
	 * string goes through without any checks here.
	 */
	public static Recordset bindUsingMoniker(String monikerName)
			throws com.linar.jintegra.AutomationException, java.io.IOException {
		return new Recordset(Dispatch.bindUsingMoniker(monikerName));
	}

	/**
	 * Exposes the proxy for bridge code that needs the raw dispatch. It returns the same reference
	 * that equals and hashCode use.
	 */
	public Dispatch getJintegraDispatch() {
		return proxy;
	}

	/**
	 * Shortcut that creates the COM object on the local machine through the machine-name
	 * constructor.
	 */
	public Recordset() throws java.io.IOException, java.net.UnknownHostException {
		this("localhost");
	}

	/**
	 * Creates a new instance of the class id on machineName. The third proxy argument is always
	 * null here. Host resolution can fail with UnknownHostException before any COM call happens.
	 */
	public Recordset(String machineName) throws java.io.IOException, java.net.UnknownHostException {
		proxy = new ixrimex._RecordsetProxy(CLSID, machineName, null);
	}

	/**
	 * Wraps an existing dispatch object instead of creating one. getActiveObject and
	 * bindUsingMoniker go through this path.
	 */
	public Recordset(Object dispatch) throws java.io.IOException {
		proxy = new ixrimex._RecordsetProxy(dispatch);
	}

	/**
	 * Hands the proxy to Cleaner and leaves the field unchanged, so equals and hashCode keep using
	 * the same reference afterwards.
	 */
	public void release() {
		Cleaner.release(proxy);
	}

	/**
	 * Late-bound property read by name. Each exception rethrown below first has its stack trace
	 * refilled, so the trace starts in this wrapper, not inside the proxy. The exception object
	 * and its message stay the same. IOException is not caught and keeps its own trace.
	 */
	public Object getPropertyByName(String name_)
			throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			return proxy.getPropertyByName(name_);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		} catch (NoSuchFieldException ns) {
			ns.fillInStackTrace();
			throw ns;
		}
	}

	/**
	 * Same as the one-argument form, but passes an index for indexed properties. The index goes
	 * through unchanged.
	 */
	public Object getPropertyByName(String name_, Object index)
			throws NoSuchFieldException, java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			return proxy.getPropertyByName(name_, index);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		} catch (NoSuchFieldException ns) {
			ns.fillInStackTrace();
			throw ns;
		}
	}

	/**
	 * Late-bound call by method name. There is no catch here, so exceptions keep the stack trace
	 * from inside the proxy, unlike the typed methods.
	 */
	public Object invokeMethodByName(String methodName, Object[] _params) throws NoSuchMethodException,
			java.io.IOException, com.linar.jintegra.AutomationException {
		return proxy.invokeMethodByName(methodName, _params);
	}

	/**
	 * Passes an empty array rather than null, so the proxy always gets a parameter list, even for
	 * a call without arguments.
	 */
	public Object invokeMethodByName(String methodName)
			throws NoSuchMethodException, java.io.IOException, com.linar.jintegra.AutomationException {
		return proxy.invokeMethodByName(methodName, new Object[] {});
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param destinationFile A Object parameter
	 * @param persistFormat A int parameter
	 */
	public void save(Object destinationFile, int persistFormat) throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			proxy.save(destinationFile, persistFormat);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A ixrimex.Properties object representing the COM interface
	 * 'properties' property
	 */
	public Properties getProperties()
			throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			return proxy.getProperties();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getAbsolutePosition() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The value comes straight from the COM property. No range check or conversion is applied
		// in Java.
		try {
			return proxy.getAbsolutePosition();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param position A int parameter
	 */
	public void setAbsolutePosition(int position) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The position is passed through unchecked; the COM side decides which values it accepts.
		try {
			proxy.setAbsolutePosition(position);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param connection A Object parameter
	 */
	public void setActiveConnectionByRef(Object connection) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// By-reference setter, kept apart from setActiveConnection, which is the by-value form.
		// Callers pick the one that matches how the connection should be assigned.
		try {
			proxy.setActiveConnectionByRef(connection);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param connection A Object parameter
	 */
	public void setActiveConnection(Object connection) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// By-value counterpart of setActiveConnectionByRef. The Object goes through unchanged.
		try {
			proxy.setActiveConnection(connection);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object getActiveConnection() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Returns an untyped Object, so callers have to check its runtime type before casting.
			return proxy.getActiveConnection();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A boolean parameter
	 */
	public boolean isBOF() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// The flag is read on every call, not cached, so each check is a remote call.
			return proxy.isBOF();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object getBookmark() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// The bookmark is an opaque Object. Pass it back unchanged to setBookmark or
			// compareBookmarks.
			return proxy.getBookmark();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param bookmark A Object parameter
	 */
	public void setBookmark(Object bookmark) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Accepts the Object from getBookmark as is; nothing here validates it.
		try {
			proxy.setBookmark(bookmark);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getCacheSize() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Straight read; the value is not cached in this wrapper.
			return proxy.getCacheSize();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param cacheSize A int parameter
	 */
	public void setCacheSize(int cacheSize) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The size goes through unchecked.
		try {
			proxy.setCacheSize(cacheSize);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getCursorType() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// The int code goes through as is; no Java enumeration maps it.
			return proxy.getCursorType();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param cursorType A int parameter
	 */
	public void setCursorType(int cursorType) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The code goes through unchecked; validation happens on the COM side.
		try {
			proxy.setCursorType(cursorType);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A boolean parameter
	 */
	public boolean isEOF() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Like isBOF, this makes a remote read on every call. A loop that tests it per row
			// pays one extra call each time.
			return proxy.isEOF();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A ixrimex.Fields object representing the COM interface 'fields'
	 * property
	 */
	public Fields getFields() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returns the Fields wrapper produced by the proxy. This method does not cache it.
			return proxy.getFields();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getLockType() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Raw int code from COM.
			return proxy.getLockType();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param lockType A int parameter
	 */
	public void setLockType(int lockType) throws java.io.IOException, com.linar.jintegra.AutomationException {
		// The code goes through unchecked.
		try {
			proxy.setLockType(lockType);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getMaxRecords() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Straight read of the int property.
			return proxy.getMaxRecords();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param maxRecords A int parameter
	 */
	public void setMaxRecords(int maxRecords) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The limit goes through unchecked.
		try {
			proxy.setMaxRecords(maxRecords);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getRecordCount() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returned as the proxy gives it; this wrapper does not add any interpretation of the
			// value.
			return proxy.getRecordCount();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param ppRstByRef A Object parameter
	 */
	public void setSourceByRef(Object ppRstByRef) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// By-reference form of setting the source. setSource takes a String instead.
		try {
			proxy.setSourceByRef(ppRstByRef);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param rhs A String parameter
	 */
	public void setSource(String rhs) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// String form of the source setter. The text goes to COM unchanged.
		try {
			proxy.setSource(rhs);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object zz_getSource() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Reads the source as an untyped Object. The zz_ name is kept as it stands because it
			// is part of the interface.
			return proxy.zz_getSource();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param fields A Object parameter
	 * @param values A Object parameter
	 */
	public void addNew(Object fields, Object values) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// fields and values go through unchanged; no arity match is checked in Java.
		try {
			proxy.addNew(fields, values);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void cancelUpdate() throws com.linar.jintegra.AutomationException, java.io.IOException {
		// No arguments; any failure comes back as AutomationException with a refilled trace.
		try {
			proxy.cancelUpdate();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void close() throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Closes the COM recordset only. The proxy is still held until release is called.
		try {
			proxy.close();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param affectRecords A int parameter
	 */
	public void delete(int affectRecords) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The int selector goes through unchecked.
		try {
			proxy.delete(affectRecords);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param rows A int parameter
	 * @param start A Object parameter
	 * @param fields A Object parameter
	 * @return A Object parameter
	 */
	public Object getRows(int rows, Object start, Object fields) throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Returns an untyped Object. The shape of the result depends on the COM call, not on
			// this wrapper.
			return proxy.getRows(rows, start, fields);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param numRecords A int parameter
	 * @param start A Object parameter
	 */
	public void move(int numRecords, Object start) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// numRecords may be any int; start goes through as an opaque Object.
		try {
			proxy.move(numRecords, start);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void moveNext() throws com.linar.jintegra.AutomationException, java.io.IOException {
		// One remote call per step. Callers usually pair it with isEOF.
		try {
			proxy.moveNext();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void movePrevious() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// Mirrors moveNext in the other direction.
		try {
			proxy.movePrevious();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void moveFirst() throws java.io.IOException, com.linar.jintegra.AutomationException {
		// No arguments; errors surface as AutomationException.
		try {
			proxy.moveFirst();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void moveLast() throws com.linar.jintegra.AutomationException, java.io.IOException {
		// No arguments; errors surface as AutomationException.
		try {
			proxy.moveLast();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param source A Object parameter
	 * @param activeConnection A Object parameter
	 * @param cursorType A int parameter
	 * @param lockType A int parameter
	 * @param options A int parameter
	 */
	public void open(Object source, Object activeConnection, int cursorType, int lockType, int options) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// All five arguments go through unchanged in this order. The int codes are not validated
		// in Java.
		try {
			proxy.open(source, activeConnection, cursorType, lockType, options);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param options A int parameter
	 */
	public void requery(int options) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The options code goes through unchecked.
		try {
			proxy.requery(options);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param affectRecords A int parameter
	 */
	public void _xResync(int affectRecords) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Single-argument member of the interface, kept apart from resync, which also takes
		// resyncValues.
		try {
			proxy._xResync(affectRecords);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param fields A Object parameter
	 * @param values A Object parameter
	 */
	public void update(Object fields, Object values) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Same argument handling as addNew; both Objects go through unchanged.
		try {
			proxy.update(fields, values);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getAbsolutePage() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Straight read of the int page.
			return proxy.getAbsolutePage();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param page A int parameter
	 */
	public void setAbsolutePage(int page) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The page goes through unchecked.
		try {
			proxy.setAbsolutePage(page);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getEditMode() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Raw int code from COM.
			return proxy.getEditMode();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object getFilter() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Returns an untyped Object, because the filter can be set from more than one kind of
			// value.
			return proxy.getFilter();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param filter A Object parameter
	 */
	public void setFilter(Object filter) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The filter Object goes through unchanged.
		try {
			proxy.setFilter(filter);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getPageCount() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Straight read; not cached here.
			return proxy.getPageCount();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getPageSize() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Straight read; not cached here.
			return proxy.getPageSize();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param pageSize A int parameter
	 */
	public void setPageSize(int pageSize) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The size goes through unchecked.
		try {
			proxy.setPageSize(pageSize);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A String parameter
	 */
	public String getSort() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Returns the sort text exactly as COM reports it.
			return proxy.getSort();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param rhs A String parameter
	 */
	public void setSort(String rhs) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The sort text goes through unchanged.
		try {
			proxy.setSort(rhs);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getStatus() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Raw int code.
			return proxy.getStatus();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getState() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Raw int code. Reading it does not change the recordset.
			return proxy.getState();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A _Recordset parameter
	 */
	public _Recordset _xClone() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returns whatever _Recordset the proxy produces. This method does not wrap it in a
			// new Recordset bean.
			return proxy._xClone();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param affectRecords A int parameter
	 */
	public void updateBatch(int affectRecords) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The selector goes through unchecked.
		try {
			proxy.updateBatch(affectRecords);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param affectRecords A int parameter
	 */
	public void cancelBatch(int affectRecords) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The selector goes through unchecked.
		try {
			proxy.cancelBatch(affectRecords);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getCursorLocation() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Raw int code.
			return proxy.getCursorLocation();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param cursorLocation A int parameter
	 */
	public void setCursorLocation(int cursorLocation) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The code goes through unchecked.
		try {
			proxy.setCursorLocation(cursorLocation);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param recordsAffected A Object[] parameter
	 * @return A _Recordset parameter
	 */
	public _Recordset nextRecordset(Object[] recordsAffected) throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// The recordsAffected array goes to the proxy as is. The returned _Recordset is not
			// wrapped.
			return proxy.nextRecordset(recordsAffected);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param options A int parameter
	 * @return A boolean parameter
	 */
	public boolean supports(int options) throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// The options code goes through unchecked; the boolean comes back as reported.
			return proxy.supports(options);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param index A Object parameter
	 * @return A Variant-compatible Object parameter
	 */
	public Object getCollect(Object index) throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// index and the result are both Variant-compatible Objects, so no Java type is
			// enforced.
			return proxy.getCollect(index);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param index A Object parameter
	 * @param value A Variant-compatible Object parameter
	 */
	public void setCollect(Object index, Object value) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Both arguments go through unchanged.
		try {
			proxy.setCollect(index, value);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A int parameter
	 */
	public int getMarshalOptions() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Raw int code.
			return proxy.getMarshalOptions();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param marshalOptions A int parameter
	 */
	public void setMarshalOptions(int marshalOptions) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The code goes through unchecked.
		try {
			proxy.setMarshalOptions(marshalOptions);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param criteria A String parameter
	 * @param skipRecords A int parameter
	 * @param searchDirection A int parameter
	 * @param start A Object parameter
	 */
	public void find(String criteria, int skipRecords, int searchDirection, Object start) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The criteria string, both int codes and start go through unchanged in declared order.
		try {
			proxy.find(criteria, skipRecords, searchDirection, start);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 */
	public void cancel() throws com.linar.jintegra.AutomationException, java.io.IOException {
		// No arguments.
		try {
			proxy.cancel();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object getDataSource() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Untyped Object, as returned by the proxy.
			return proxy.getDataSource();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param ppunkDataSource A Object parameter
	 */
	public void setDataSourceByRef(Object ppunkDataSource) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// By-reference setter; the Object goes through unchanged.
		try {
			proxy.setDataSourceByRef(ppunkDataSource);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param fileName A String parameter
	 * @param persistFormat A int parameter
	 */
	public void _xSave(String fileName, int persistFormat) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// A separate interface member from save: it takes a String file name, where save takes an
		// Object destination.
		try {
			proxy._xSave(fileName, persistFormat);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A Object parameter
	 */
	public Object getActiveCommand() throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Untyped Object, as returned by the proxy.
			return proxy.getActiveCommand();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param rhs A boolean parameter
	 */
	public void setStayInSync(boolean rhs) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The flag goes through unchanged.
		try {
			proxy.setStayInSync(rhs);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A boolean parameter
	 */
	public boolean isStayInSync() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Straight read of the flag.
			return proxy.isStayInSync();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param numRows A int parameter
	 * @param numColumns A int parameter
	 * @param columnDelimeter A String parameter
	 * @param rowDelimeter A String parameter
	 * @param nullExpr A String parameter
	 * @return A String parameter
	 */
	public String getString(int numRows, int numColumns, String columnDelimeter, String rowDelimeter, String nullExpr) throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// All five arguments go through unchanged. Null delimiters or a null nullExpr are
			// passed on as is.
			return proxy.getString(numRows, numColumns, columnDelimeter, rowDelimeter, nullExpr);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A String parameter
	 */
	public String getDataMember() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returns the text as COM reports it.
			return proxy.getDataMember();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param dataMember A String parameter
	 */
	public void setDataMember(String dataMember) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The name goes through unchanged.
		try {
			proxy.setDataMember(dataMember);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param bookmark1 A Object parameter
	 * @param bookmark2 A Object parameter
	 * @return A int parameter
	 */
	public int compareBookmarks(Object bookmark1, Object bookmark2) throws java.io.IOException, com.linar.jintegra.AutomationException {
		try {
			// Both bookmarks go through as opaque Objects; the int result is the raw COM code.
			return proxy.compareBookmarks(bookmark1, bookmark2);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param lockType A int parameter
	 * @return A _Recordset parameter
	 */
	public _Recordset zz_clone(int lockType) throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returns the proxy's _Recordset without wrapping it. lockType goes through unchecked.
			return proxy.zz_clone(lockType);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param affectRecords A int parameter
	 * @param resyncValues A int parameter
	 */
	public void resync(int affectRecords, int resyncValues) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// Two-argument resync, kept apart from _xResync.
		try {
			proxy.resync(affectRecords, resyncValues);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param keyValues A Object parameter
	 * @param seekOption A int parameter
	 */
	public void seek(Object keyValues, int seekOption) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// keyValues goes through as an opaque Object; seekOption goes through unchecked.
		try {
			proxy.seek(keyValues, seekOption);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @param index A String parameter
	 */
	public void setIndex(String index) throws com.linar.jintegra.AutomationException, java.io.IOException {
		// The index name goes through unchanged.
		try {
			proxy.setIndex(index);
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

	/**
	 * This method maps directly to a COM interface method.
	 * 
	 * @return A String parameter
	 */
	public String getIndex() throws com.linar.jintegra.AutomationException, java.io.IOException {
		try {
			// Returns the index name as COM reports it.
			return proxy.getIndex();
		} catch (com.linar.jintegra.AutomationException ae) {
			ae.fillInStackTrace();
			throw ae;
		}
	}

};
