/*
 * Connection options: -1 for unspecified and 16 for an asynchronous connect.
 */
package ixrimex;

public interface ConnectOptionEnum extends java.io.Serializable {

	public static final int adConnectUnspecified = -1;
	public static final int adAsyncConnect = 16;
}
