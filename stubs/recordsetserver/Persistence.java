/*
 * Part of the stand-in COM server, which these machines lack: saves a recordset's fields and
 * rows to a file, as XML (adPersistXML) or in the stand-in's own binary form (adPersistADTG),
 * and reads either back.
 */
package recordsetserver;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.linar.jintegra.AutomationException;

/**
 * Writes and reads saved recordsets. Values are written as text: dates as milliseconds, binary
 * data in Base64.
 */
final class Persistence {
	static final int ADTG = 0;
	static final int XML = 1;
	/** The first bytes of the binary form. */
	private static final byte[] MAGIC = "RSB1".getBytes(StandardCharsets.US_ASCII);

	private Persistence() {
	}

	private static String encode(Object value) {
		if (value instanceof Date)
			return Long.toString(((Date) value).getTime());
		if (value instanceof byte[])
			return Base64.getEncoder().encodeToString((byte[]) value);
		return value.toString();
	}

	private static Object decode(FieldDef def, String text) throws AutomationException {
		if (text == null)
			return null;
		if (Convert.isDate(def.type))
			return new Date(Long.parseLong(text));
		if (Convert.isBinary(def.type))
			return Base64.getDecoder().decode(text);
		return Convert.to(def.type, 0, text);
	}

	/**
	 * Writes the fields and the given rows to the file in the format.
	 */
	static void save(File file, int format, List<FieldDef> defs, List<Row> rows) throws IOException {
		if (format != ADTG && format != XML)
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Unknown PersistFormat: " + format);
		try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
			if (format == XML)
				saveXml(out, defs, rows);
			else
				saveBinary(out, defs, rows);
		}
	}

	private static void saveBinary(OutputStream stream, List<FieldDef> defs, List<Row> rows) throws IOException {
		DataOutputStream out = new DataOutputStream(stream);
		out.write(MAGIC);
		out.writeInt(defs.size());
		for (FieldDef d : defs) {
			out.writeUTF(d.name);
			out.writeInt(d.type);
			out.writeInt(d.definedSize);
			out.writeInt(d.attributes);
			out.writeByte(d.precision);
			out.writeByte(d.numericScale);
		}
		out.writeInt(rows.size());
		for (Row r : rows)
			for (Object v : r.values) {
				out.writeBoolean(v != null);
				if (v != null) {
					byte[] bytes = encode(v).getBytes(StandardCharsets.UTF_8);
					out.writeInt(bytes.length);
					out.write(bytes);
				}
			}
		out.flush();
	}

	/**
	 * The XML written here is a plain recordset element holding field and row elements, unlike
	 * ADO's adPersistXML, which writes the rowset schema with its data in z:row elements, so a
	 * file saved by one cannot be opened by the other.
	 */
	private static void saveXml(OutputStream out, List<FieldDef> defs, List<Row> rows) throws IOException {
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElement("recordset");
			doc.appendChild(root);
			for (FieldDef d : defs) {
				Element f = doc.createElement("field");
				f.setAttribute("name", d.name);
				f.setAttribute("type", Integer.toString(d.type));
				f.setAttribute("definedSize", Integer.toString(d.definedSize));
				f.setAttribute("attributes", Integer.toString(d.attributes));
				f.setAttribute("precision", Byte.toString(d.precision));
				f.setAttribute("numericScale", Byte.toString(d.numericScale));
				root.appendChild(f);
			}
			for (Row r : rows) {
				Element row = doc.createElement("row");
				for (Object v : r.values) {
					Element value = doc.createElement("value");
					if (v == null)
						value.setAttribute("null", "true");
					else
						value.setTextContent(encode(v));
					row.appendChild(value);
				}
				root.appendChild(row);
			}
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.transform(new DOMSource(doc), new StreamResult(out));
		}
		catch (Exception e) {
			throw new IOException("Cannot write the recordset as XML", e);
		}
	}

	/**
	 * Reads a saved recordset from the file, in either format.
	 */
	static RowStore load(File file) throws IOException {
		if (!file.isFile())
			throw Errors.error(Errors.WRONG_ARGUMENTS, "No such file: " + file);
		try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
			in.mark(MAGIC.length);
			byte[] head = in.readNBytes(MAGIC.length);
			if (java.util.Arrays.equals(head, MAGIC))
				return loadBinary(new DataInputStream(in));
			in.reset();
			return loadXml(in);
		}
		catch (AutomationException e) {
			throw e;
		}
		catch (Exception e) {
			throw Errors.error(Errors.WRONG_ARGUMENTS, "Not a saved recordset: " + file);
		}
	}

	private static RowStore loadBinary(DataInputStream in) throws IOException {
		RowStore store = new RowStore();
		int fields = in.readInt();
		for (int i = 0; i < fields; i++) {
			FieldDef d = new FieldDef(in.readUTF(), in.readInt(), in.readInt(), in.readInt());
			d.precision = in.readByte();
			d.numericScale = in.readByte();
			store.defs.add(d);
		}
		int rows = in.readInt();
		for (int r = 0; r < rows; r++) {
			Object[] values = new Object[fields];
			for (int i = 0; i < fields; i++)
				if (in.readBoolean())
					values[i] = decode(store.defs.get(i), new String(in.readNBytes(in.readInt()), StandardCharsets.UTF_8));
			store.add(values).original = values.clone();
		}
		return store;
	}

	private static RowStore loadXml(InputStream in) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		if (!root.getTagName().equals("recordset"))
			throw new IOException("not a recordset");
		RowStore store = new RowStore();
		NodeList fields = root.getElementsByTagName("field");
		for (int i = 0; i < fields.getLength(); i++) {
			Element f = (Element) fields.item(i);
			FieldDef d = new FieldDef(f.getAttribute("name"), Integer.parseInt(f.getAttribute("type")),
				Integer.parseInt(f.getAttribute("definedSize")), Integer.parseInt(f.getAttribute("attributes")));
			d.precision = Byte.parseByte(f.getAttribute("precision"));
			d.numericScale = Byte.parseByte(f.getAttribute("numericScale"));
			store.defs.add(d);
		}
		NodeList rows = root.getElementsByTagName("row");
		for (int r = 0; r < rows.getLength(); r++) {
			NodeList cells = ((Element) rows.item(r)).getElementsByTagName("value");
			Object[] values = new Object[store.defs.size()];
			for (int i = 0; i < values.length; i++) {
				Element cell = (Element) cells.item(i);
				values[i] = decode(store.defs.get(i), "true".equals(cell.getAttribute("null")) ? null : cell.getTextContent());
			}
			store.add(values).original = values.clone();
		}
		return store;
	}
}
