package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

/** One request to the stand-in shop server: path, parameters (query, form, JSON or multipart) and the caller. */
public class Req {
    public static class Part {
        public final String name, fileName, type;
        public final byte[] bytes;
        Part(String name, String fileName, String type, byte[] bytes) { this.name = name; this.fileName = fileName; this.type = type; this.bytes = bytes; }
    }

    public final String method, path, host;
    public String arg = "";
    public final Map<String, String> p = new LinkedHashMap<>();
    public final List<Part> files = new ArrayList<>();
    final String token;
    String newToken, msg = "ok";
    final State st;

    Req(HttpExchange ex, State st) throws Exception {
        this.st = st;
        method = ex.getRequestMethod().toUpperCase();
        host = Optional.ofNullable(ex.getRequestHeaders().getFirst("Host")).orElse("").toLowerCase();
        String raw = ex.getRequestURI().getRawPath();
        path = URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8").replaceAll("/+", "/").trim();
        form(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase();
        if (ct.startsWith("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
        else if (ct.contains("json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> p.put(en.getKey(),
                    en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()));
        } else if (body.length > 0) form(new String(body, StandardCharsets.UTF_8));
        String h = ex.getRequestHeaders().getFirst("authorization");
        token = h != null && !h.isEmpty() ? h : p.getOrDefault("token", "");
    }

    static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    private void form(String s) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] body, String ct) {
        String b = ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2, next = indexOf(body, sep, start);
            if (next < 0) break;
            int he = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, Math.max(0, he - start), StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, he + 4, Math.max(he + 4, next - 2));
            String name = headerPart(head, "name"), fn = headerPart(head, "filename");
            String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
            if (fn != null && data.length > 0) files.add(new Part(name, fn, type.equals(head) ? "application/octet-stream" : type.trim(), data));
            else if (name != null && fn == null) p.put(name, new String(data, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String headerPart(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] f, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - f.length; i++) {
            for (int j = 0; j < f.length; j++) if (a[i + j] != f[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- parameters
    public boolean has(String k) { return p.get(k) != null && !p.get(k).isEmpty(); }
    public String s(String k) { return p.getOrDefault(k, ""); }
    public String s(String k, String def) { return has(k) ? p.get(k) : def; }
    public int i(String k, int def) { try { return has(k) ? (int) Double.parseDouble(p.get(k).trim()) : def; } catch (Exception e) { return def; } }
    public int i(String k) { return i(k, 0); }
    public double d(String k) { try { return Double.parseDouble(p.get(k).trim()); } catch (Exception e) { return 0; } }
    /** A value the app URL-encoded itself before sending (reason, imgs, headImg). */
    public String dec(String k) { try { return URLDecoder.decode(s(k), "UTF-8"); } catch (Exception e) { return s(k); } }
    public String need(String k, String msg) { if (!has(k)) throw new U.Fail(400, msg); return p.get(k).trim(); }

    /** Values of bracket keys such as name[0], name[1] (in index order), or the single value under key. */
    public List<String> list(String k) {
        TreeMap<Integer, String> m = new TreeMap<>();
        p.forEach((key, v) -> { if (key.startsWith(k + "[")) try { m.put(Integer.parseInt(key.substring(k.length() + 1, key.length() - 1)), v); } catch (Exception e) { m.put(m.size() + 1000, v); } });
        List<String> r = new ArrayList<>(m.values());
        if (r.isEmpty() && has(k)) r.addAll(Arrays.asList(s(k).replaceAll("[\\[\\]\"]", "").split(",")));
        r.replaceAll(String::trim);
        r.removeIf(String::isEmpty);
        return r;
    }

    public Map<String, Object> member() {
        Map<String, Object> m = optMember();
        if (m == null) throw new U.Fail(403, "请先登录");
        return m;
    }
    public Map<String, Object> optMember() { return st.memberByToken(token); }
    public int page() { return Math.max(1, i("page", i("p", 1))); }
    public int limit(int def) { return i("limit", def); }
}
