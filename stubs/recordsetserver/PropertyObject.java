/*
 * Part of the stand-in COM server, which these machines lack: a Property object.
 */
package recordsetserver;

import com.linar.jintegra.AutomationException;

/**
 * A named, typed value of a Recordset or a Field.
 */
public class PropertyObject {
	/** adPropRead | adPropWrite */
	static final int READ_WRITE = 512 | 1024;

	private final String name;
	private final int type;
	private Object value;
	private int attributes = READ_WRITE;

	PropertyObject(String name, int type, Object value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Sets the value, converted to the property's type (3421 when it cannot be).
	 */
	public void setValue(Object value) throws AutomationException {
		this.value = Convert.to(type, 0, value);
	}

	public int getAttributes() {
		return attributes;
	}

	public void setAttributes(int attributes) {
		this.attributes = attributes;
	}
}
