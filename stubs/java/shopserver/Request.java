package shopserver;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in shop server (see ShopServer).
 *
 * One request: its query, form fields and multipart parts, all by name. A field sent twice keeps
 * its last value; files keep every part of a name.
 */
public final class Request {

    /** An uploaded multipart part that had a filename. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> fields = new HashMap<>();
    public final Map<String, List<Upload>> files = new HashMap<>();
    /** The logged-in member, set before a login-only action runs. */
    public State.Member member;

    Request(String method, String path, String query, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        parseForm(query);
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            parseMultipart(contentType, body);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    /** The field's value, or "" when it was not sent. */
    public String get(String name) {
        String value = fields.get(name);
        return value == null ? "" : value;
    }

    /** The field as an int, or def when it is missing or not a number. */
    public int getInt(String name, int def) {
        try {
            return Integer.parseInt(get(name).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The field, failing with msg when it is missing or empty. */
    public String require(String name, String msg) {
        String value = get(name);
        if (value.isEmpty()) {
            throw new Failure(msg);
        }
        return value;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits the body at the boundary; each part's headers give its name and, for a file, its
     * filename. The body is read as ISO-8859-1 so string offsets are byte offsets.
     */
    private void parseMultipart(String contentType, byte[] body) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) {
                boundary = param.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new Failure("multipart 缺少 boundary");
        }
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int start = raw.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (raw.startsWith("--", partStart)) {
                break;
            }
            int next = raw.indexOf("\r\n" + delimiter, partStart);
            if (next < 0) {
                break;
            }
            String part = raw.substring(partStart + 2, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, headerEnd);
            byte[] content = part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (filename == null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                String type = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                files.computeIfAbsent(name, k -> new ArrayList<>())
                        .add(new Upload(new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), type, content));
            }
            start = next + 2;
        }
    }

    /** A quoted parameter of the Content-Disposition header, e.g. name="x"; null if absent. */
    private static String headerParam(String headers, String param) {
        String key = "; " + param + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            return null;
        }
        int from = at + key.length();
        return headers.substring(from, headers.indexOf('"', from));
    }
}
