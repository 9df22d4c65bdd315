/*
 * Part of the stand-in COM server, which these machines lack: a Properties collection.
 */
package recordsetserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import com.linar.jintegra.AutomationException;

/**
 * The properties of a Recordset or a Field, by name or by 0-based index.
 */
public class PropertiesObject {
	private final List<PropertyObject> items;

	PropertiesObject(PropertyObject... items) {
		this.items = Arrays.asList(items);
	}

	public int getCount() {
		return items.size();
	}

	public Enumeration _NewEnum() {
		return Collections.enumeration(items);
	}

	/**
	 * The values are held here, so there is nothing to read again.
	 */
	public void refresh() {
	}

	/**
	 * The property of that name (any case) or index; an unknown one is refused (3265).
	 */
	public Object getItem(Object index) throws AutomationException {
		if (index instanceof Number && ((Number) index).intValue() >= 0 && ((Number) index).intValue() < items.size())
			return items.get(((Number) index).intValue());
		for (PropertyObject p : items)
			if (p.getName().equalsIgnoreCase(String.valueOf(index)))
				return p;
		throw Errors.error(Errors.NOT_FOUND, "Property: " + index);
	}
}
