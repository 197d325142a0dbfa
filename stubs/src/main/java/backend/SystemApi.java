// Part of the backend replacement: the System controller (file uploads and OSS upload records,
// feedback, picker lists, settings values, agreement pages, the newest app version).
package backend;

import backend.Store.Row;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

class SystemApi extends Api {

    SystemApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("System/upload", this::upload);
        m.put("System/uploadLogs", this::uploadLogs);
        m.put("System/feedback", this::feedback);
        m.put("System/showEducation", r -> list(strings("education")));
        m.put("System/showYears", this::showYears);
        m.put("System/tel", r -> obj("tel", st.seedText("tel")));
        m.put("System/useother", r -> obj("sign", st.seedText("useother")));
        m.put("System/aaaaa", r -> obj("text", st.seedText("sample")));
        m.put("System/version", r -> newestVersion());
    }

    private List<Object> strings(String key) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray(key)) out.add(e.getAsString());
        return out;
    }

    static String ext(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }

    /** The newest release (highest version_code); its package is served from path. */
    private Object newestVersion() {
        Row newest = null;
        for (Row v : st.all("version")) if (newest == null || v.n("version_code") > newest.n("version_code")) newest = v;
        if (newest == null) throw new Fail("暂无版本信息");
        return obj("version_code", newest.s("version_code"), "version_name", newest.s("version_name"),
                "notes", newest.s("notes"), "url", Store.url(newest.s("path")));
    }

    /** Stores each file part; one FileBean per part, in order. */
    private Object upload(Req r) {
        if (r.files.isEmpty()) throw new Fail("请选择文件");
        List<Object> out = new ArrayList<>();
        for (Req.Part p : r.files) {
            String name = p.filename.replaceAll("[/\\\\]", "_");
            Row f = st.insert("file", new Row().with("name", name).with("ext", ext(name)).with("size", p.body.length)
                    .with("member_id", r.s("member_id")).with("t", now()));
            f.with("path", "files/" + f.s("id") + "/" + name);
            st.blobs.put(f.s("path"), p.body);
            out.add(fileOut(f));
        }
        return out;
    }

    private static String field(JsonObject o, String... names) {
        for (String n : names) {
            if (o.has(n) && o.get(n).isJsonPrimitive()) return o.get(n).getAsString();
        }
        return "";
    }

    /** Records files already put into the OSS stand-in; one FileBean per element, in order. */
    private Object uploadLogs(Req r) {
        JsonArray files;
        try {
            files = new Gson().fromJson(r.s("files"), JsonArray.class);
        } catch (RuntimeException e) {
            files = null;
        }
        if (files == null || files.size() == 0) throw new Fail("请选择文件");
        List<Object> out = new ArrayList<>();
        for (JsonElement e : files) {
            JsonObject o = e.getAsJsonObject();
            String key = field(o, "url", "path", "key", "object", "object_key", "objectKey", "oss_key", "ossKey", "file_path");
            if (key.isEmpty()) {
                for (Map.Entry<String, JsonElement> f : o.entrySet()) {
                    if (!f.getKey().matches("(?i).*(name|size|ext).*") && f.getValue().isJsonPrimitive()) key = f.getValue().getAsString();
                }
            }
            String path = "oss/" + key;
            for (String stored : st.blobs.keySet()) {
                if (!key.isEmpty() && (stored.equals(key) || stored.endsWith("/" + key))) path = stored;
            }
            String name = field(o, "name", "file_name", "fileName", "filename");
            if (name.isEmpty()) name = key.substring(key.lastIndexOf('/') + 1);
            String size = field(o, "size", "file_size", "fileSize");
            if (size.isEmpty() && st.blobs.containsKey(path)) size = String.valueOf(st.blobs.get(path).length);
            String ext = field(o, "ext", "extension", "suffix");
            Row f = st.insert("file", new Row().with("name", name).with("ext", ext.isEmpty() ? ext(key) : ext)
                    .with("size", size.isEmpty() ? "0" : size).with("path", path).with("t", now()));
            out.add(fileOut(f));
        }
        return out;
    }

    private Object feedback(Req r) {
        if (r.s("content").isEmpty()) throw new Fail("请输入反馈内容");
        st.insert("feedback", new Row().with("type", r.s("type")).with("content", r.s("content"))
                .with("contact", r.s("contact")).with("pictures", r.s("pictures")).with("t", now()));
        return "提交成功，感谢您的反馈";
    }

    private Object showYears(Req r) {
        List<Object> out = new ArrayList<>();
        int y = Calendar.getInstance().get(Calendar.YEAR) + 4;
        for (int i = y; i > y - 45; i--) out.add(String.valueOf(i));
        return list(out);
    }

    /** An agreement page of the seed, or null. */
    String page(String name) {
        JsonObject pages = st.seed.getAsJsonObject("pages");
        if (!pages.has(name)) return null;
        JsonObject p = pages.getAsJsonObject(name);
        return html(p.get("title").getAsString(), p.get("body").getAsString());
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    /** A shared item's page (Share/<kind>?id=). */
    String sharePage(String kind, String id) {
        Row row = null;
        String title = "";
        if ("ency".equals(kind)) row = st.get("ency", id);
        else if ("answers".equals(kind)) row = st.get("answer", id);
        else if ("posts".equals(kind) || "questions".equals(kind)) row = st.get("posting", id);
        else if ("star".equals(kind) || "rank".equals(kind)) row = st.get("star", id);
        if (row == null) return null;
        title = !row.s("subject").isEmpty() ? row.s("subject") : !row.s("name").isEmpty() ? row.s("name") : "分享";
        String body = !row.s("content").isEmpty() ? row.s("content") : row.s("profile");
        return html(title.replace("<", "&lt;"), "2".equals(row.s("text_type")) ? body : body.replace("<", "&lt;"));
    }
}
