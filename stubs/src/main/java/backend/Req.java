// Part of the backend replacement: one request's form fields (query string, url-encoded body or
// multipart/form-data) and its file parts.
package backend;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {

    /** A file part of a multipart body. */
    public static class Part {
        public String field;
        public String filename;
        public byte[] body;
    }

    public final Map<String, String> form = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();

    public Req(String query, String contentType, byte[] body) {
        parseUrlEncoded(query);
        String ct = contentType == null ? "" : contentType;
        if (ct.startsWith("multipart/")) {
            int b = ct.indexOf("boundary=");
            if (b >= 0) parseMultipart(body, ct.substring(b + 9).replace("\"", "").split(";")[0].trim());
        } else if (body.length > 0) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value; absent, empty and "null" all read as "". */
    public String s(String k) {
        String v = form.get(k);
        return v == null || "null".equals(v) ? "" : v.trim();
    }

    public int i(String k, int def) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private void parseUrlEncoded(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException ignored) {
                // a malformed pair is dropped
            }
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // CRLF before the next boundary
            byte[] data = new byte[Math.max(0, dataEnd - headEnd - 4)];
            System.arraycopy(body, headEnd + 4, data, 0, data.length);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (filename != null) {
                Part p = new Part();
                p.field = name;
                p.filename = filename.isEmpty() ? name : filename;
                p.body = data;
                files.add(p);
            } else if (name != null) {
                form.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        String lower = head.toLowerCase();
        int i = lower.indexOf("; " + key + "=\"");
        if (i < 0) i = lower.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int from = head.indexOf('"', i) + 1;
        return head.substring(from, head.indexOf('"', from));
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
