package ixrimex;

import java.io.Serializable;

/**
 * The possible values for the Attributes property.
 */
public interface FieldAttributeEnum extends Serializable {
	// Constant definitions
	static final int adFldUnspecified = -1;

	/**
	 * Indicates that the Field object is deferred, that is, its value is
	 * retrieved only when it is explicitly read.
	 */
	static final int adFldMayDefer = 2;

	/**
	 * Indicates that the Field object can be written.
	 */
	static final int adFldUpdatable = 4;

	/**
	 * Indicates that the provider cannot determine if the Field object
	 * can be written.
	 */
	static final int adFldUnknownUpdatable = 8;

	/**
	 * Indicates that the Field object contains fixed-length data.
	 */
	static final int adFldFixed = 16;

	/**
	 * Indicates that the Field object accepts Null values.
	 */
	static final int adFldIsNullable = 32;

	/**
	 * Indicates that the Field object might contain a Null value.
	 */
	static final int adFldMayBeNull = 64;

	/**
	 * Indicates that the Field object is a long binary field and that you
	 * can use the appendChunk and getChunk methods on the field.
	 */
	static final int adFldLong = 128;

	/**
	 * Indicates that the Field object contains a persistent row identifier
	 * that cannot be written to and that has no meaningful value except to
	 * identify the row (such as a record number, unique identifier, and so forth).
	 */
	static final int adFldRowID = 256;

	/**
	 * Indicates that the Field object contains some kind of time or date
	 * stamp used to track updates.
	 */
	static final int adFldRowVersion = 512;

	/**
	 * Indicates that the value of the Field object might have been cached
	 * by the provider. If this flag is set, reading the value of the field
	 * can return the cached value and not generate an error if the data
	 * source value has changed or been deleted.
	 */
	static final int adFldCacheDeferred = 4096;

	/**
	 * Indicates that the Field object is a chaptered (hierarchical) field.
	 */
	static final int adFldIsChapter = 8192;

	/**
	 * Indicates that the Field object returns scale of underlying data as a
	 * negative number.
	 */
	static final int adFldNegativeScale = 16384;

	/**
	 * Indicates that the Field object represents data that is or was part
	 * of a key on the row it came from. This bit is set if the data comes
	 * from a column that is part of any kind of key: alternate, partial,
	 * or primary.
	 */
	static final int adFldKeyColumn = 32768;

	/**
	 * Indicates that the Field object contains a row URL.
	 */
	static final int adFldIsRowURL = 65536;

	/**
	 * Indicates that this Field object is the default stream.
	 */
	static final int adFldIsDefaultStream = 131072;

	/**
	 * Indicates that the Field object returns a collection.
	 */
	static final int adFldIsCollection = 262144;
}
