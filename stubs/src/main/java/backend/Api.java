// Part of the backend replacement: what the controllers share (errors, paging, member, file,
// comment, star-membership and list-row output in the JSON field names of the app's beans).
package backend;

import backend.Store.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

abstract class Api {

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A logic error: answered with code 0 and this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    /** A success whose envelope carries this msg instead of the default one. */
    static class Reply {
        final String msg;
        final Object data;

        Reply(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    static final int PAGE = 10;
    static final long DAY = 86400000L;

    final Store st;

    Api(Store st) {
        this.st = st;
    }

    abstract void routes(Map<String, Route> m);

    // ---- small helpers

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return m;
    }

    static Map<String, Object> list(List<?> l) {
        return obj("list", l);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static <T> List<T> page(Req r, List<T> l) {
        return Store.page(l, Math.max(1, r.i("p", 1)), Math.max(1, r.i("page_size", PAGE)));
    }

    static <T> List<T> newest(List<T> l, final String key) {
        Collections.sort(l, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                return Long.compare(((Row) b).n(key), ((Row) a).n(key));
            }
        });
        return l;
    }

    /** The calling member (form field member_id). */
    Row me(Req r) {
        Row m = st.get("member", r.s("member_id"));
        if (m == null) throw new Fail("请先登录");
        return m;
    }

    Row need(String table, String id, String what) {
        Row row = st.get(table, id);
        if (row == null) throw new Fail(what + "不存在");
        return row;
    }

    static boolean match(String kw, String... texts) {
        if (kw == null || kw.isEmpty()) return true;
        for (String t : texts) if (t != null && t.toLowerCase().contains(kw.toLowerCase())) return true;
        return false;
    }

    /** Plain-text preview of content (HTML tags dropped when text_type is "2"). */
    static String plain(String content, String textType) {
        String s = "2".equals(textType) ? content.replaceAll("<[^>]*>", "").replace("&nbsp;", " ") : content;
        return s.length() > 100 ? s.substring(0, 100) : s;
    }

    // ---- members and files

    String nick(String memberId) {
        Row m = st.get("member", memberId);
        return m == null ? "" : m.s("nickname");
    }

    String cover(String memberId) {
        Row m = st.get("member", memberId);
        Row f = m == null ? null : st.get("file", m.s("cover"));
        return f != null ? Store.url(f.s("path")) : Store.url(m != null && m.s("cover").startsWith("static/") ? m.s("cover") : "static/avatar.png");
    }

    Map<String, Object> fileOut(Row f) {
        long size = f.n("size");
        String size2 = size < 1024 ? size + "B" : size < 1048576 ? String.format(Locale.ROOT, "%.1fKB", size / 1024.0)
                : String.format(Locale.ROOT, "%.1fMB", size / 1048576.0);
        String abs = Store.url(f.s("path"));
        return obj("id", f.s("id"), "abs_url", abs, "url", abs, "name", f.s("name"), "file_name", f.s("name"),
                "size", f.s("size"), "size2", size2, "ext", f.s("ext"), "type", f.s("ext"),
                "icon", Store.url("static/icon_" + (f.s("ext").isEmpty() ? "file" : f.s("ext")) + ".png"));
    }

    /** FileBeans for comma-joined file ids. */
    List<Object> pics(String ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            Row f = st.get("file", id.trim());
            if (f != null) out.add(fileOut(f));
        }
        return out;
    }

    /** The first picture's URL, for thumbnails. */
    String firstPic(String ids) {
        List<Object> l = pics(ids);
        return l.isEmpty() ? "" : (String) ((Map<?, ?>) l.get(0)).get("abs_url");
    }

    List<Object> atStr(String ids) {
        List<Object> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (st.get("member", id.trim()) != null) out.add(obj("member_id", id.trim(), "nickname", nick(id.trim())));
        }
        return out;
    }

    List<Object> likeMembers(String type, String id) {
        List<Object> out = new ArrayList<>();
        List<String> who = Store.who(st.likes, type, id);
        Collections.reverse(who);
        for (String m : who) {
            out.add(obj("member_id", m, "nickname", nick(m), "url", cover(m), "cover", cover(m)));
        }
        return out;
    }

    String likes(String type, String id) {
        return String.valueOf(Store.who(st.likes, type, id).size());
    }

    /** Sends a notification; list "0" related to me, "1" likes, "3" system. None to oneself. */
    Row notify(String to, String from, String list, String rule, String releId, String starId, String reason) {
        if (to.isEmpty() || to.equals(from)) return null;
        Row star = st.get("star", starId);
        return st.insert("msg", new Row().with("member_id", to).with("from_id", from).with("list", list)
                .with("target_rule", rule).with("rele_id", releId).with("star_id", starId)
                .with("star_name", star == null ? "" : star.s("name")).with("reason", reason)
                .with("read", "0").with("t", now()));
    }

    void notifyAt(String ids, String from, String rule, String releId, String starId, String what) {
        for (String id : ids.split(",")) {
            if (st.get("member", id.trim()) != null) notify(id.trim(), from, "0", rule, releId, starId, "在" + what + "中提到了你");
        }
    }

    // ---- comments (table "reply": kind "e" cyclopedia answer, "s" star posting; layer_id "" = top)

    List<Row> comments(String kind, String releId, String viewer) {
        List<Row> out = new ArrayList<>();
        for (Row c : st.where("reply", "kind", kind, "rele_id", releId, "layer_id", "")) {
            if (!st.shielded(viewer, "r", c.s("id"))) out.add(c);
        }
        return newest(out, "t");
    }

    Map<String, Object> replyOut(Row c) {
        return obj("replys_id", c.s("id"), "member_id", c.s("member_id"), "nickname", nick(c.s("member_id")),
                "repm_id", c.s("repm_id").isEmpty() ? "0" : c.s("repm_id"), "repm_name", nick(c.s("repm_id")),
                "content", c.s("content"), "create_time", Store.time(c.n("t")));
    }

    /** A top-level comment with its replies (LayerBean / LayerItemBean). */
    Map<String, Object> layerOut(Row c, String viewer) {
        List<Object> replys = new ArrayList<>();
        for (Row rp : st.where("reply", "layer_id", c.s("id"))) {
            if (!st.shielded(viewer, "r", rp.s("id"))) replys.add(replyOut(rp));
        }
        Map<String, Object> m = replyOut(c);
        m.put("member_cover", cover(c.s("member_id")));
        m.put("pictures", pics(c.s("pictures")));
        m.put("like", likes("4", c.s("id")));
        m.put("is_like", Store.has(st.likes, "4", c.s("id"), viewer));
        m.put("replys", replys);
        return m;
    }

    /** Up to three short replies shown under a list row. */
    List<Object> shortLayer(String kind, String releId) {
        List<Object> out = new ArrayList<>();
        List<Row> all = newest(st.where("reply", "kind", kind, "rele_id", releId), "t");
        for (Row c : Store.page(all, 1, 3)) {
            out.add(replyOut(c));
        }
        return out;
    }

    int replyCount(String kind, String releId) {
        return st.where("reply", "kind", kind, "rele_id", releId).size();
    }

    // ---- star membership

    /** "1" joined, "2" trial, "0" not in (never joined, left, expired or blacklisted). */
    String inStatus(String starId, String member) {
        Row j = st.first("join", "star_id", starId, "member_id", member);
        if (j == null || !(j.is("status") || "2".equals(j.s("status")))) return "0";
        if (j.n("expire") > 0 && j.n("expire") < now()) return "0";
        return j.s("status");
    }

    String isIn(String starId, String member) {
        return "0".equals(inStatus(starId, member)) ? "0" : "1";
    }

    String isExp(String starId, String member) {
        return "2".equals(inStatus(starId, member)) ? "1" : "0";
    }

    boolean isMaster(String starId, String member) {
        return st.first("master", "star_id", starId, "member_id", member, "review", "0") != null;
    }

    String starName(String starId) {
        Row s = st.get("star", starId);
        return s == null ? "" : s.s("name");
    }

    String memberNum(String starId) {
        int n = 0;
        for (Row j : st.where("join", "star_id", starId)) if (!"0".equals(isIn(starId, j.s("member_id")))) n++;
        return String.valueOf(n);
    }

    Map<String, Object> starItem(Row s, String viewer) {
        return obj("star_id", s.s("id"), "name", s.s("name"), "logo", Store.url(s.s("logo")),
                "cover", Store.url(s.s("logo")), "profile", s.s("profile"), "member_num", memberNum(s.s("id")),
                "cate_name", catName(s), "color", s.s("color"), "is_in", isIn(s.s("id"), viewer));
    }

    String catName(Row s) {
        Row c = st.get("category", s.s("category_id"));
        return c == null ? "" : c.s("name");
    }

    // ---- list rows

    /** Cyclopedia question row (EncyBean). */
    Map<String, Object> encyOut(Row q) {
        boolean ano = q.is("is_ano");
        return obj("questions_id", q.s("id"), "subject", q.s("subject"), "star_id", "", "view", q.s("view"),
                "content", q.s("content"), "content_view", plain(q.s("content"), q.s("text_type")), "type", "1",
                "file_type", q.s("file_type"), "text_type", q.s("text_type"), "video_pic", "", "is_ano", q.s("is_ano"),
                "member_id", q.s("member_id"), "nickname", ano ? "匿名用户" : nick(q.s("member_id")),
                "member_cover", ano ? Store.url("static/avatar.png") : cover(q.s("member_id")),
                "view_pic", firstPic(q.s("pictures")), "pictures", pics(q.s("pictures")),
                "create_time", Store.time(q.n("t")));
    }

    String shareUrl(String kind, String id) {
        return Store.url("Share/" + kind + "?id=" + id);
    }

    /** Star theme row (PostsItemBean and the theme parts of other rows). */
    Map<String, Object> postOut(Row p, String viewer) {
        String id = p.s("id");
        return obj("answers_id", id, "posts_id", id, "rele_id", id, "star_id", p.s("star_id"), "star_name", starName(p.s("star_id")),
                "type", "3", "member_id", p.s("member_id"), "nickname", nick(p.s("member_id")),
                "member_cover", cover(p.s("member_id")), "subject", p.s("subject"), "content", p.s("content"),
                "content_view", plain(p.s("content"), p.s("text_type")), "text_type", p.s("text_type"),
                "file_type", p.s("file_type"), "pictures", pics(p.s("pictures")), "like", likes("3", id),
                "is_like", Store.has(st.likes, "3", id, viewer), "is_hot", Store.who(st.likes, "3", id).size() >= 3 ? "1" : "0",
                "is_presbyterian", isMaster(p.s("star_id"), p.s("member_id")) ? "1" : "0",
                "is_in", isIn(p.s("star_id"), viewer), "is_exp", isExp(p.s("star_id"), viewer),
                "update_time", Store.time(p.n("ut") > 0 ? p.n("ut") : p.n("t")), "create_time", Store.time(p.n("t")),
                "url", shareUrl("posts", id), "layer", shortLayer("s", id), "view_pic", firstPic(p.s("pictures")));
    }

    /** Star question-to-master row (QuestionsItemBean); questions_id = rele_id = its posting id. */
    Map<String, Object> questionOut(Row q, String viewer) {
        String id = q.s("id");
        boolean ano = q.is("is_ano");
        Map<String, Object> answers = obj("answers_id", q.s("answer").isEmpty() ? "" : id, "content", q.s("answer"),
                "like", likes("2", id), "is_like", Store.has(st.likes, "2", id, viewer),
                "create_time", q.n("answer_t") > 0 ? Store.time(q.n("answer_t")) : "", "layer", shortLayer("s", id));
        return obj("questions_id", id, "rele_id", id, "answers_id", q.s("answer").isEmpty() ? "" : id,
                "star_id", q.s("star_id"), "star_name", starName(q.s("star_id")), "type", "2",
                "member_id", ano && !viewer.equals(q.s("member_id")) ? "" : q.s("member_id"),
                "nickname", ano ? "匿名用户" : nick(q.s("member_id")),
                "member_cover", ano ? Store.url("static/avatar.png") : cover(q.s("member_id")),
                "star_pre_id", q.s("star_pre_id"), "star_pre_name", nick(q.s("star_pre_id")),
                "content", q.s("content"), "content_view", plain(q.s("content"), q.s("text_type")), "subject", plain(q.s("content"), q.s("text_type")),
                "text_type", q.s("text_type"), "file_type", q.s("file_type"), "pictures", pics(q.s("pictures")),
                "create_time", Store.time(q.n("t")), "is_presbyterian", isMaster(q.s("star_id"), q.s("member_id")) ? "1" : "0",
                "is_in", isIn(q.s("star_id"), viewer), "is_exp", isExp(q.s("star_id"), viewer), "url", shareUrl("questions", id),
                "like", likes("2", id), "is_like", Store.has(st.likes, "2", id, viewer),
                "layer", shortLayer("s", id), "answers", answers);
    }

    /** Star postings of a type that the viewer has not shielded, newest first. */
    List<Row> postings(String starId, String type, String viewer) {
        List<Row> out = new ArrayList<>();
        for (Row p : st.all("posting")) {
            if ((starId.isEmpty() || p.s("star_id").equals(starId)) && (type.isEmpty() || p.s("type").equals(type))
                    && !st.shielded(viewer, "p", p.s("id"))) out.add(p);
        }
        return newest(out, "t");
    }
}
