// Part of the stand-in for the app's server: its records, in memory, seeded from seed*.json.
package standin.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Records are fastjson JSONObjects in named tables, seeded from seed.json, kept in memory. */
public final class Store {
    private final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    private long seq = 1000;
    private String seeded;

    /** Adds the rows of every seed*.json in dir; "{base}" in them becomes the server's base URL. */
    void load(Path dir, String base) throws IOException {
        List<Path> seeds;
        try (Stream<Path> s = Files.list(dir)) {
            seeds = s.filter(p -> p.getFileName().toString().matches("seed.*\\.json")).sorted().collect(Collectors.toList());
        }
        for (Path p : seeds) {
            JSONObject all = JSON.parseObject(Files.readString(p).replace("{base}", base));
            for (String name : all.keySet()) {
                JSONArray rows = all.getJSONArray(name);
                for (int i = 0; i < rows.size(); i++) {
                    table(name).add(rows.getJSONObject(i));
                }
            }
        }
        seeded = JSON.toJSONString(tables);
    }

    /** Puts every table back as seeded (each test starts from there). */
    public synchronized void reset() {
        tables.clear();
        JSONObject all = JSON.parseObject(seeded);
        for (String name : all.keySet()) table(name).addAll(all.getJSONArray(name).toJavaList(JSONObject.class));
    }

    /** Live list, created if absent. */
    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** First row whose field equals value (String.valueOf compare), or null. */
    public JSONObject one(String table, String field, Object value) {
        List<JSONObject> rows = where(table, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized List<JSONObject> where(String table, String field, Object value) {
        String v = String.valueOf(value);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : table(table)) {
            if (row.get(field) != null && String.valueOf(row.get(field)).equals(v)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Sets numeric "id" (next id) if absent; returns row. */
    public JSONObject insert(String table, JSONObject row) {
        if (row.get("id") == null || "".equals(row.get("id"))) {
            long max = 0;
            for (JSONObject r : table(table)) {
                max = Math.max(max, r.getLongValue("id"));
            }
            row.put("id", max + 1);
        }
        table(table).add(row);
        return row;
    }

    /** New unique code, e.g. "N1007": no value in any table equals it. */
    public String code(String prefix) {
        while (true) {
            String c = prefix + (++seq);
            boolean used = false;
            for (List<JSONObject> rows : tables.values()) {
                for (JSONObject r : rows) {
                    used |= r.containsValue(c);
                }
            }
            if (!used) {
                return c;
            }
        }
    }

    /** Member row or null. */
    public JSONObject member(String memberCode) {
        return memberCode == null ? null : one("member", "memberCode", memberCode);
    }

    /** {data:[slice]} by currPage (1-based) / pageSize (int or string; "", 0 or absent = all); "count" = total. */
    public static JSONObject page(List<?> rows, Req r) {
        int size = num(r.str("pageSize"), 0);
        size = size > 0 ? size : Math.max(rows.size(), 1);
        int page = Math.max(1, num(r.str("currPage"), 1));
        int from = (int) Math.min(rows.size(), (long) (page - 1) * size);
        JSONObject out = new JSONObject(true);
        out.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        out.put("count", rows.size());
        return out;
    }

    private static int num(String s, int dflt) {
        try {
            return s == null || s.trim().isEmpty() ? dflt : (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
