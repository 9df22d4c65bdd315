package ixrimex;

import java.io.Serializable;

/**
 * Special field indexes in a Record's Fields collection.
 */
public interface FieldEnum extends Serializable {
	// Constant definitions
	static final int adDefaultStream = -1;
	/**
	 * Negative indexes refer to special fields, never to a position in the collection.
	 */
	static final int adRecordURL = -2;
}
