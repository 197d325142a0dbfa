// Part of the backend replacement: the Index controller (banner, hot words, search).
package backend;

import backend.Store.Row;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class IndexApi extends Api {

    IndexApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("Index/index", this::index);
        m.put("Index/searchList", this::searchList);
        m.put("Index/search", this::search);
        m.put("Index/postsList", r -> obj("posts", page(r, posts(r))));
        m.put("Index/fileList", r -> obj("files", page(r, files(r))));
        m.put("Index/myStars", r -> obj("my_stars", page(r, stars(r, true))));
        m.put("Index/outStars", r -> obj("stars", page(r, stars(r, false))));
    }

    private Object index(Req r) {
        List<Object> advert = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("adverts")) {
            advert.add(obj("cover", Store.url(e.getAsJsonObject().get("cover").getAsString()),
                    "target_rule", e.getAsJsonObject().get("target_rule").getAsString(),
                    "param", e.getAsJsonObject().get("param").getAsString()));
        }
        return obj("advert", advert);
    }

    private Object searchList(Req r) {
        List<Object> l = new ArrayList<>();
        for (JsonElement e : st.seed.getAsJsonArray("hot_words")) l.add(obj("name", e.getAsString()));
        return list(l);
    }

    private Object search(Req r) {
        String kw = r.s("keyword");
        if (kw.isEmpty()) throw new Fail("请输入搜索内容");
        List<Object> ency = new ArrayList<>();
        if (r.s("star_id").isEmpty()) {
            for (Row q : newest(st.all("ency"), "t")) {
                if (!match(kw, q.s("subject"), q.s("content"))) continue;
                Map<String, Object> m = encyOut(q);
                m.put("pictures", firstPic(q.s("pictures"))); // a search row shows one cover URL
                ency.add(m);
            }
        }
        boolean global = r.s("star_id").isEmpty();
        return obj("ency", Store.page(ency, 1, 3), "posts", Store.page(posts(r), 1, 3), "files", Store.page(files(r), 1, 3),
                "my_stars", global ? Store.page(stars(r, true), 1, 3) : new ArrayList<>(),
                "stars", global ? Store.page(stars(r, false), 1, 3) : new ArrayList<>());
    }

    /** Themes in the given star, or in the member's stars, matching the keyword. */
    private List<Row> visiblePosts(Req r) {
        String member = r.s("member_id"), starId = r.s("star_id");
        List<Row> out = new ArrayList<>();
        for (Row p : postings(starId, "3", member)) {
            if (starId.isEmpty() && "0".equals(isIn(p.s("star_id"), member))) continue;
            out.add(p);
        }
        return out;
    }

    private List<Object> posts(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row p : visiblePosts(r)) {
            if (!match(r.s("keyword"), p.s("subject"), p.s("content"))) continue;
            out.add(obj("posts_id", p.s("id"), "star_id", p.s("star_id"), "subject", p.s("subject"),
                    "content_view", plain(p.s("content"), p.s("text_type")), "nickname", nick(p.s("member_id")),
                    "create_time", Store.time(p.n("t"))));
        }
        return out;
    }

    private List<Object> files(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row p : visiblePosts(r)) {
            if (!"3".equals(p.s("file_type"))) continue;
            for (Object o : pics(p.s("pictures"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> f = (Map<String, Object>) o;
                if (!match(r.s("keyword"), (String) f.get("name"))) continue;
                f.put("nickname", nick(p.s("member_id")));
                f.put("create_time", Store.time(p.n("t")));
                out.add(f);
            }
        }
        return out;
    }

    private List<Object> stars(Req r, boolean joined) {
        List<Object> out = new ArrayList<>();
        for (Row s : st.all("star")) {
            boolean in = "1".equals(isIn(s.s("id"), r.s("member_id")));
            if (in == joined && match(r.s("keyword"), s.s("name"), s.s("profile"))) out.add(starItem(s, r.s("member_id")));
        }
        return out;
    }
}
