/*
 * Part of the stand-in COM server, which these machines lack: the criteria of setFilter and
 * find, parsed and tested against records.
 */
package recordsetserver;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import com.linar.jintegra.AutomationException;

/**
 * A parsed criteria string: comparisons "Field op value" joined by AND and OR (AND binding
 * tighter), in parentheses where needed. The operators are = &lt;&gt; &lt; &gt; &lt;= &gt;= and
 * LIKE, with * or % as wildcard; values are numbers, 'strings', #dates#, TRUE, FALSE and NULL.
 * Malformed criteria are refused (3001), unknown fields (3265).
 */
final class Criteria {
	/** The criteria as given. */
	final String text;
	private final List<String> tokens = new ArrayList<>();
	private final RowStore store;
	private int at;

	private interface Test {
		boolean matches(Object[] values);
	}

	private final Test test;

	Criteria(String text, RowStore store) throws AutomationException {
		this.text = text;
		this.store = store;
		tokenize(text);
		if (tokens.isEmpty())
			throw malformed(text);
		test = or();
		if (at != tokens.size())
			throw malformed(text);
	}

	boolean matches(Row row) {
		return test.matches(row.values);
	}

	private static AutomationException malformed(String text) {
		return Errors.error(Errors.WRONG_ARGUMENTS, "Malformed criteria: " + text);
	}

	private void tokenize(String s) throws AutomationException {
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			int end;
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (c == '\'') {
				end = i + 1;
				while (end < s.length() && (s.charAt(end) != '\'' || (end + 1 < s.length() && s.charAt(end + 1) == '\'')))
					end += s.charAt(end) == '\'' ? 2 : 1;
			}
			else if (c == '#' || c == '[')
				end = s.indexOf(c == '#' ? '#' : ']', i + 1);
			else if (c == '(' || c == ')')
				end = i;
			else if ("<>=".indexOf(c) >= 0) {
				end = i;
				if (end + 1 < s.length() && (s.charAt(end + 1) == '=' || (c == '<' && s.charAt(end + 1) == '>')))
					end++;
			}
			else {
				end = i;
				while (end + 1 < s.length() && !Character.isWhitespace(s.charAt(end + 1)) && "()<>='#[".indexOf(s.charAt(end + 1)) < 0)
					end++;
			}
			if (end < i || end >= s.length())
				throw malformed(s);
			tokens.add(s.substring(i, end + 1));
			i = end + 1;
		}
	}

	private String next() {
		return at < tokens.size() ? tokens.get(at++) : "";
	}

	private boolean accept(String word) {
		if (at < tokens.size() && tokens.get(at).equalsIgnoreCase(word)) {
			at++;
			return true;
		}
		return false;
	}

	private Test or() throws AutomationException {
		Test left = and();
		while (accept("OR")) {
			Test l = left, r = and();
			left = v -> l.matches(v) || r.matches(v);
		}
		return left;
	}

	private Test and() throws AutomationException {
		Test left = comparison();
		while (accept("AND")) {
			Test l = left, r = comparison();
			left = v -> l.matches(v) && r.matches(v);
		}
		return left;
	}

	private Test comparison() throws AutomationException {
		if (accept("(")) {
			Test inner = or();
			if (!accept(")"))
				throw malformed(text);
			return inner;
		}
		String name = next();
		if (name.startsWith("["))
			name = name.substring(1, name.length() - 1);
		else if (name.isEmpty() || !Character.isLetter(name.charAt(0)) && name.charAt(0) != '_')
			throw malformed(text);
		int field = store.field(name);
		FieldDef def = store.defs.get(field);
		String op = next().toUpperCase();
		String literal = next();
		if (literal.equalsIgnoreCase("NULL")) {
			if (op.equals("="))
				return v -> v[field] == null;
			if (op.equals("<>"))
				return v -> v[field] != null;
			throw malformed(text);
		}
		Object value;
		if (literal.startsWith("'"))
			value = literal.substring(1, literal.length() - 1).replace("''", "'");
		else if (literal.startsWith("#"))
			value = literal.substring(1, literal.length() - 1);
		else if (literal.isEmpty() || "()<>=".indexOf(literal.charAt(0)) >= 0)
			throw malformed(text);
		else
			value = literal;
		if (op.equals("LIKE")) {
			if (!literal.startsWith("'"))
				throw malformed(text);
			String[] parts = ((String) value).split("[*%]", -1);
			StringBuilder regex = new StringBuilder(Pattern.quote(parts[0]));
			for (int k = 1; k < parts.length; k++)
				regex.append(".*").append(Pattern.quote(parts[k]));
			Pattern p = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
			return v -> v[field] != null && p.matcher(v[field].toString()).matches();
		}
		Object typed;
		try {
			// A number is compared with a numeric field by value, as an adDecimal (14).
			typed = Convert.to(Convert.isNumber(def.type) ? 14 : def.type, 0, value);
		}
		catch (AutomationException e) {
			throw malformed(text);
		}
		switch (op) {
			case "=": return v -> v[field] != null && Convert.compare(v[field], typed) == 0;
			case "<>": return v -> v[field] != null && Convert.compare(v[field], typed) != 0;
			case "<": return v -> v[field] != null && Convert.compare(v[field], typed) < 0;
			case ">": return v -> v[field] != null && Convert.compare(v[field], typed) > 0;
			case "<=": return v -> v[field] != null && Convert.compare(v[field], typed) <= 0;
			case ">=": return v -> v[field] != null && Convert.compare(v[field], typed) >= 0;
			default: throw malformed(text);
		}
	}
}
