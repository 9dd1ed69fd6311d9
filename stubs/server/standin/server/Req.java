// Part of the stand-in for the app's server: one request (JSON body, query, multipart parts).
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: the JSON body (POST; {} when empty or not JSON), query parameters, multipart parts. */
public final class Req {
    private JSONObject body = new JSONObject();
    private final Map<String, String> query = new HashMap<>();
    private final Map<String, byte[]> parts = new HashMap<>();
    private final Map<String, String> fileNames = new HashMap<>();

    Req(String contentType, byte[] data, String rawQuery) {
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
                } else if (!kv.isEmpty()) {
                    query.put(dec(kv), "");
                }
            }
        }
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
        if (contentType != null && contentType.startsWith("multipart/") && m.find()) {
            multipart(data, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                body = JSON.parseObject(text);
            } catch (RuntimeException e) {
                body = new JSONObject();
            }
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart body on its boundary; each part is headers, a blank line, then bytes. */
    private void multipart(byte[] d, byte[] b) {
        int at = indexOf(d, b, 0);
        while (at >= 0) {
            int start = at + b.length + 2; // boundary and CRLF
            int next = indexOf(d, b, start);
            if (next < 0 || start > d.length) {
                break;
            }
            int sep = indexOf(d, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (sep > 0 && sep < next) {
                String head = new String(d, start, sep - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(d, sep + 4, Math.max(sep + 4, next - 2));
                Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (n.find()) {
                    parts.put(n.group(1), content);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (f.find()) {
                        fileNames.put(n.group(1), f.group(1));
                    }
                }
            }
            at = next;
        }
    }

    private static int indexOf(byte[] d, byte[] p, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= d.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (d[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    public JSONObject body() {
        return body;
    }

    /** Body string, or query parameter, or null. */
    public String str(String key) {
        Object v = body.get(key);
        if (v != null) {
            return v instanceof String ? (String) v : JSON.toJSONString(v);
        }
        return query.get(key);
    }

    /** body.condition as object ({} if absent). */
    public JSONObject cond() {
        Object c = body.get("condition");
        return c instanceof JSONObject ? (JSONObject) c : new JSONObject();
    }

    public String query(String key) {
        return query.get(key);
    }

    public byte[] part(String name) {
        return parts.get(name);
    }

    public String partFileName(String name) {
        return fileNames.get(name);
    }
}
