// Part of the backend replacement: the Encyclopedia controller (open questions, answers, comments).
package backend;

import backend.Store.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class EncyApi extends Api {

    EncyApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("Encyclopedia/encyList", this::encyList);
        m.put("Encyclopedia/encyDetail", this::encyDetail);
        m.put("Encyclopedia/encyAdd", this::encyAdd);
        m.put("Encyclopedia/answersList", this::answersList);
        m.put("Encyclopedia/answersDetail", this::answersDetail);
        m.put("Encyclopedia/answersAdd", this::answersAdd);
        m.put("Encyclopedia/answersDelete", this::answersDelete);
        m.put("Encyclopedia/layerList", this::layerList);
        m.put("Encyclopedia/doReply", this::doReply);
    }

    private Object encyList(Req r) {
        String filter = r.s("is_official");
        List<Row> l = newest(st.all("ency"), "t");
        if ("1".equals(filter)) {
            l = st.where("ency", "official", "1");
        } else if (!"2".equals(filter)) {
            Collections.sort(l, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    return Long.compare(heat(b), heat(a));
                }
            });
        }
        List<Object> out = new ArrayList<>();
        for (Row q : page(r, l)) out.add(encyOut(q));
        return list(out);
    }

    private long heat(Row q) {
        return q.n("view") + 10L * st.where("answer", "questions_id", q.s("id")).size();
    }

    private Object encyDetail(Req r) {
        Row q = need("ency", r.s("questions_id"), "问题");
        q.with("view", q.n("view") + 1);
        return obj("questions_id", q.s("id"), "subject", q.s("subject"), "content", q.s("content"),
                "text_type", q.s("text_type"), "file_type", q.s("file_type"), "pictures", pics(q.s("pictures")),
                "url", shareUrl("ency", q.s("id")));
    }

    private Object encyAdd(Req r) {
        Row m = me(r);
        if (r.s("subject").isEmpty()) throw new Fail("请输入问题标题");
        if (r.s("content").isEmpty()) throw new Fail("请输入问题内容");
        st.insert("ency", new Row().with("member_id", m.s("id")).with("subject", r.s("subject"))
                .with("content", r.s("content")).with("text_type", r.s("text_type").isEmpty() ? "1" : r.s("text_type"))
                .with("pictures", r.s("pictures")).with("file_type", r.s("file_type")).with("view", "0")
                .with("official", "0").with("is_ano", "0").with("t", now()));
        return "发布成功";
    }

    /** Answers of a question in the given order, without those the viewer shielded. */
    private List<Row> answers(String questionsId, String sortBy, String viewer) {
        List<Row> l = new ArrayList<>();
        for (Row a : newest(st.where("answer", "questions_id", questionsId), "t")) {
            if (!st.shielded(viewer, "a", a.s("id"))) l.add(a);
        }
        if ("view".equals(sortBy)) {
            Collections.sort(l, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    return Long.compare(b.n("view"), a.n("view"));
                }
            });
        }
        return l;
    }

    private Map<String, Object> answerOut(Row a, String viewer) {
        String id = a.s("id");
        boolean ano = a.is("is_ano");
        Row author = st.get("member", a.s("member_id"));
        int replys = replyCount("e", id);
        return obj("answers_id", id, "questions_id", a.s("questions_id"), "member_id", ano ? "" : a.s("member_id"),
                "nickname", ano ? "匿名用户" : nick(a.s("member_id")),
                "member_cover", ano ? Store.url("static/avatar.png") : cover(a.s("member_id")),
                "gender", author == null ? "0" : author.s("gender"), "university", author == null || ano ? "" : author.s("university"),
                "profile", author == null || ano ? "" : author.s("profile"),
                "content", a.s("content"), "content_view", plain(a.s("content"), a.s("text_type")), "text_type", a.s("text_type"),
                "file_type", a.s("file_type"), "pictures", pics(a.s("pictures")), "view", a.s("view"),
                "like", likes("1", id), "is_like", Store.has(st.likes, "1", id, viewer),
                "collect", String.valueOf(Store.who(st.collects, "1", id).size()),
                "is_collect", Store.has(st.collects, "1", id, viewer), "replys_num", String.valueOf(replys),
                "more", replys > 3 ? "1" : "0", "layer", shortLayer("e", id), "is_ano", a.s("is_ano"),
                "create_time", Store.time(a.n("t")), "url", shareUrl("answers", id));
    }

    private Object answersList(Req r) {
        String viewer = r.s("member_id");
        List<Object> out = new ArrayList<>();
        for (Row a : page(r, answers(r.s("questions_id"), r.s("sort_by"), viewer))) {
            Map<String, Object> m = answerOut(a, viewer);
            m.put("sort_by", r.s("sort_by"));
            out.add(m);
        }
        return list(out);
    }

    private Object answersDetail(Req r) {
        String viewer = r.s("member_id");
        Row a = need("answer", r.s("answers_id"), "回答");
        if (!r.s("sort_by").isEmpty()) a.with("view", a.n("view") + 1);
        Row q = st.get("ency", a.s("questions_id"));
        Map<String, Object> m = answerOut(a, viewer);
        List<Row> siblings = answers(a.s("questions_id"), r.s("sort_by"), viewer);
        String next = "";
        for (int i = 0; i < siblings.size() - 1; i++) {
            if (siblings.get(i).s("id").equals(a.s("id"))) next = siblings.get(i + 1).s("id");
        }
        m.put("next_id", next);
        m.put("is_mine", a.s("member_id").equals(viewer) ? "1" : "0");
        m.put("is_attention", st.follows.contains(viewer + "|" + a.s("member_id")) ? "1" : "0");
        m.put("at_str", atStr(a.s("at_str")));
        m.put("ency", q == null ? obj() : obj("questions_id", q.s("id"), "subject", q.s("subject"),
                "content", q.s("content"), "text_type", q.s("text_type")));
        m.put("like_member", likeMembers("1", a.s("id")));
        return m;
    }

    private Object answersAdd(Req r) {
        Row m = me(r);
        Row q = need("ency", r.s("questions_id"), "问题");
        if (r.s("content").isEmpty()) throw new Fail("请输入回答内容");
        Row a;
        if (!r.s("answers_id").isEmpty()) {
            a = need("answer", r.s("answers_id"), "回答");
            if (!a.s("member_id").equals(m.s("id"))) throw new Fail("只能修改自己的回答");
        } else {
            a = st.insert("answer", new Row().with("questions_id", q.s("id")).with("member_id", m.s("id"))
                    .with("view", "0").with("t", now()));
            notify(q.s("member_id"), m.s("id"), "0", "6", a.s("id"), "", "回答了你的问题：" + q.s("subject"));
        }
        a.with("content", r.s("content")).with("text_type", r.s("text_type").isEmpty() ? "1" : r.s("text_type"))
                .with("pictures", r.s("pictures")).with("file_type", r.s("file_type")).with("at_str", r.s("at_str"))
                .with("is_ano", "1".equals(r.s("is_ano")) ? "1" : "0");
        notifyAt(r.s("at_str"), m.s("id"), "6", a.s("id"), "", "回答");
        if (!r.s("draft_id").isEmpty()) st.delete("draft", r.s("draft_id"));
        return "发布成功";
    }

    private Object answersDelete(Req r) {
        Row m = me(r);
        Row a = need("answer", r.s("answers_id"), "回答");
        if (!a.s("member_id").equals(m.s("id"))) throw new Fail("只能删除自己的回答");
        st.delete("answer", a.s("id"));
        for (Row c : st.where("reply", "kind", "e", "rele_id", a.s("id"))) st.delete("reply", c.s("id"));
        return "删除成功";
    }

    private Object layerList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row c : page(r, comments("e", r.s("answers_id"), r.s("member_id")))) out.add(layerOut(c, r.s("member_id")));
        return list(out);
    }

    private Object doReply(Req r) {
        Row m = me(r);
        Row a = need("answer", r.s("rele_id"), "回答");
        return obj("layer", Collections.singletonList(reply(this, r, m, "e", a.s("id"), a.s("member_id"), "6", "", "回答")));
    }

    /** Adds a comment (no layer_id) or a reply inside comment layer_id; answers the whole comment. */
    static Map<String, Object> reply(Api api, Req r, Row m, String kind, String releId, String owner,
                                     String rule, String starId, String what) {
        if (r.s("content").isEmpty() && r.s("pictures").isEmpty()) throw new Fail("请输入评论内容");
        Row top;
        if (r.s("layer_id").isEmpty() || "0".equals(r.s("layer_id"))) {
            top = api.st.insert("reply", new Row().with("kind", kind).with("rele_id", releId).with("layer_id", "")
                    .with("member_id", m.s("id")).with("repm_id", "").with("content", r.s("content"))
                    .with("pictures", r.s("pictures")).with("t", now()));
            api.notify(owner, m.s("id"), "0", rule, releId, starId, "评论了你的" + what + "：" + r.s("content"));
        } else {
            top = api.need("reply", r.s("layer_id"), "评论");
            String to = r.s("repm_id").isEmpty() || "0".equals(r.s("repm_id")) ? top.s("member_id") : r.s("repm_id");
            api.st.insert("reply", new Row().with("kind", kind).with("rele_id", releId).with("layer_id", top.s("id"))
                    .with("member_id", m.s("id")).with("repm_id", to).with("content", r.s("content")).with("t", now()));
            api.notify(to, m.s("id"), "0", rule, releId, starId, "回复了你：" + r.s("content"));
        }
        return api.layerOut(top, m.s("id"));
    }
}
