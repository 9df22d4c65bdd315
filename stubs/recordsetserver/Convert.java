/*
 * Part of the stand-in COM server, which these machines lack: converts values to a field's
 * DataTypeEnum type, compares them, and writes them as text.
 */
package recordsetserver;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import com.linar.jintegra.AutomationException;

/**
 * Value conversion by DataTypeEnum type.
 */
final class Convert {
	private Convert() {
	}

	static boolean isText(int type) {
		return type == 8 || type == 129 || type == 130 || (type >= 200 && type <= 203);
	}

	static boolean isBinary(int type) {
		return type == 128 || type == 204 || type == 205;
	}

	static boolean isNumber(int type) {
		return type >= 2 && type <= 6 || type == 14 || type >= 16 && type <= 21 || type == 131 || type == 139;
	}

	static boolean isDate(int type) {
		return type == 7 || (type >= 133 && type <= 135);
	}

	/**
	 * The size of a value of a fixed-size type, or 0 for types whose size varies.
	 */
	static int fixedSize(int type) {
		switch (type) {
			case 16: case 17: return 1;
			case 2: case 11: case 18: return 2;
			case 3: case 4: case 19: return 4;
			case 5: case 6: case 7: case 20: case 21: return 8;
			case 72: case 135: return 16;
			case 14: case 131: return 19;
			case 133: case 134: return 6;
			default: return 0;
		}
	}

	/**
	 * The value converted to the type; a value that cannot be converted is refused (3421).
	 */
	static Object to(int type, int definedSize, Object value) throws AutomationException {
		if (value == null)
			return null;
		try {
			switch (type) {
				case 2: case 3: case 16: case 17: case 18:
					int i = number(value).intValueExact();
					if (type == 16 && (byte) i != i || type == 17 && (i & 0xFF) != i
						|| type == 2 && (short) i != i || type == 18 && (i & 0xFFFF) != i)
						throw new ArithmeticException("out of range");
					return Integer.valueOf(i);
				case 19: case 20: case 21:
					long l = number(value).longValueExact();
					if (type == 19 && (l & 0xFFFFFFFFL) != l || type == 21 && l < 0)
						throw new ArithmeticException("out of range");
					return Long.valueOf(l);
				case 4:
					return Float.valueOf(number(value).floatValue());
				case 5:
					return Double.valueOf(number(value).doubleValue());
				case 6: case 14: case 131: case 139:
					return number(value);
				case 11:
					if (value instanceof Boolean)
						return value;
					if (value instanceof Number)
						return Boolean.valueOf(((Number) value).doubleValue() != 0);
					String s = value.toString().trim();
					if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false"))
						return Boolean.valueOf(s);
					throw Errors.error(Errors.WRONG_TYPE, "Not a boolean: " + value);
				case 7: case 133: case 134: case 135:
					return date(value);
				case 128: case 204: case 205:
					if (value instanceof byte[])
						return value;
					throw Errors.error(Errors.WRONG_TYPE, "Not binary data: " + value.getClass().getName());
				default:
					if (!isText(type))
						return value;
					String text = value instanceof Date ? text(value, "") : value.toString();
					if (definedSize > 0 && type != 201 && type != 203 && text.length() > definedSize)
						throw Errors.error(Errors.WRONG_TYPE, "Longer than " + definedSize + " characters: " + text);
					return text;
			}
		}
		catch (ArithmeticException | NumberFormatException e) {
			throw Errors.error(Errors.WRONG_TYPE, "Not a number of that type: " + value);
		}
	}

	private static BigDecimal number(Object value) throws AutomationException {
		if (value instanceof BigDecimal)
			return (BigDecimal) value;
		if (value instanceof Number || value instanceof String)
			return new BigDecimal(value.toString().trim());
		if (value instanceof Boolean)
			return ((Boolean) value) ? BigDecimal.ONE.negate() : BigDecimal.ZERO;
		throw Errors.error(Errors.WRONG_TYPE, "Not a number: " + value);
	}

	private static Date date(Object value) throws AutomationException {
		if (value instanceof Date)
			return new Date(((Date) value).getTime());
		if (value instanceof Long)
			return new Date((Long) value);
		String s = value.toString().trim();
		for (String pattern : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "M/d/yyyy"}) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				Date d = format.parse(s);
				if (format.format(d).length() == s.length())
					return d;
			}
			catch (ParseException e) {
				// try the next pattern
			}
		}
		throw Errors.error(Errors.WRONG_TYPE, "Not a date: " + value);
	}

	/**
	 * Orders two values of one field: strings without regard to case, numbers by value, and null
	 * before everything else.
	 */
	static int compare(Object a, Object b) {
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : -1) : 1;
		if (a instanceof Number && b instanceof Number)
			return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
		if (a instanceof Date && b instanceof Date)
			return Long.compare(((Date) a).getTime(), ((Date) b).getTime());
		if (a instanceof Boolean && b instanceof Boolean)
			return Boolean.compare((Boolean) a, (Boolean) b);
		if (a instanceof byte[] && b instanceof byte[])
			return Arrays.compare((byte[]) a, (byte[]) b);
		return a.toString().compareToIgnoreCase(b.toString());
	}

	/**
	 * A value as text: dates as yyyy-MM-dd HH:mm:ss, binary data in Base64, null as nullText.
	 */
	static String text(Object value, String nullText) {
		if (value == null)
			return nullText;
		if (value instanceof Date)
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
		if (value instanceof byte[])
			return Base64.getEncoder().encodeToString((byte[]) value);
		return value.toString();
	}
}
