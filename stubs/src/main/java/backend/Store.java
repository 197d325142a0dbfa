// Stands in for the app's backend database: the in-memory store of the backend replacement,
// filled from the seed file (backend/seed.json) with what the app cannot create itself.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Tables of rows (string fields, id under "id"), the like/collect/follow/shield relations, SMS
 * codes and stored file bodies. Callers hold the store's lock (BackendServer does, per request).
 */
public class Store {

    /** One record; absent fields read as "". */
    public static class Row extends LinkedHashMap<String, String> {
        public String s(String k) {
            String v = get(k);
            return v == null ? "" : v;
        }

        public long n(String k) {
            try {
                return Long.parseLong(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public Row with(String k, Object v) {
            put(k, v == null ? "" : String.valueOf(v));
            return this;
        }

        public boolean is(String k) {
            return "1".equals(get(k));
        }
    }

    private final Map<String, LinkedHashMap<String, Row>> tables = new HashMap<>();
    private final Map<String, Integer> seq = new HashMap<>();
    /** "type|id|member" for likes and collects; "member|idol" for follows; "member|kind|id" shields. */
    public final Set<String> likes = new LinkedHashSet<>();
    public final Set<String> collects = new LinkedHashSet<>();
    public final Set<String> follows = new LinkedHashSet<>();
    public final Set<String> shields = new LinkedHashSet<>();
    /** "phone|purpose" -> code, and phone -> last code sent. */
    public final Map<String, String> sms = new HashMap<>();
    public final Map<String, String> lastSms = new HashMap<>();
    /** Stored bodies by path under the server root ("files/3/a.jpg", "bucket/key.jpg"). */
    public final Map<String, byte[]> blobs = new HashMap<>();
    public final JsonObject seed;
    /** Base URL of the request being answered ("http://127.0.0.1:8360/"). */
    static final ThreadLocal<String> BASE = new ThreadLocal<>();

    public Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"),
                StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json missing", e);
        }
        load("category", "categories");
        load("member", "members");
        load("star", "stars");
        load("join", "joins");
        load("master", "masters");
        load("ency", "ency");
        load("answer", "answers");
        load("posting", "postings");
        load("version", "versions");
    }

    private void load(String table, String key) {
        if (!seed.has(key)) return;
        for (JsonElement e : seed.getAsJsonArray(key)) {
            Row r = new Row();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                r.with(f.getKey(), f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : f.getValue().toString());
            }
            if (!r.containsKey("t")) r.with("t", System.currentTimeMillis());
            insert(table, r);
        }
    }

    public String seedText(String key) {
        return seed.has(key) ? seed.get(key).getAsString() : "";
    }

    // ---- tables

    /** Adds a row, giving it the next id unless it has one. */
    public Row insert(String table, Row r) {
        int next = seq.containsKey(table) ? seq.get(table) : 0;
        if (r.s("id").isEmpty()) {
            next++;
            r.with("id", next);
        } else {
            next = Math.max(next, (int) r.n("id"));
        }
        seq.put(table, next);
        t(table).put(r.s("id"), r);
        return r;
    }

    public Row get(String table, String id) {
        return id == null ? null : t(table).get(id);
    }

    public List<Row> all(String table) {
        return new ArrayList<>(t(table).values());
    }

    public void delete(String table, String id) {
        t(table).remove(id);
    }

    /** Rows whose fields equal the given pairs (k1, v1, k2, v2...). */
    public List<Row> where(String table, String... kv) {
        List<Row> out = new ArrayList<>();
        for (Row r : t(table).values()) {
            boolean ok = true;
            for (int i = 0; i < kv.length; i += 2) ok &= r.s(kv[i]).equals(kv[i + 1]);
            if (ok) out.add(r);
        }
        return out;
    }

    public Row first(String table, String... kv) {
        List<Row> l = where(table, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    private LinkedHashMap<String, Row> t(String table) {
        LinkedHashMap<String, Row> m = tables.get(table);
        if (m == null) tables.put(table, m = new LinkedHashMap<>());
        return m;
    }

    // ---- relations

    /** Toggles "a|b|c" in the set; true when it is now present. */
    public static boolean toggle(Set<String> set, String key) {
        if (set.remove(key)) return false;
        set.add(key);
        return true;
    }

    /** Members in a like/collect set for type and id, oldest first. */
    public static List<String> who(Set<String> set, String type, String id) {
        List<String> out = new ArrayList<>();
        String p = type + "|" + id + "|";
        for (String k : set) if (k.startsWith(p)) out.add(k.substring(p.length()));
        return out;
    }

    public static String has(Set<String> set, String type, String id, String member) {
        return set.contains(type + "|" + id + "|" + member) ? "1" : "0";
    }

    public boolean shielded(String member, String kind, String id) {
        return shields.contains(member + "|" + kind + "|" + id);
    }

    // ---- formatting

    public static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    /** Absolute URL for a path under this server; absolute URLs pass through. */
    public static String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        String base = BASE.get();
        return (base == null ? "http://127.0.0.1:8360/" : base) + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** Page p (1-based) of size items; empty past the end. */
    public static <T> List<T> page(List<T> list, int p, int size) {
        int from = Math.max(0, (p - 1) * size);
        if (from >= list.size()) return Collections.emptyList();
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
