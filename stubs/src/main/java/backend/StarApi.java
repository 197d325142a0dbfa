// Part of the backend replacement: the Star controller (circles: joining, themes, questions to
// star masters, comments, tags, ranking, members, star-master applications) and OrderPay.
package backend;

import backend.Store.Row;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

class StarApi extends Api {

    StarApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("Star/myStars", this::myStars);
        m.put("Star/cateList", this::cateList);
        m.put("Star/starList", this::starList);
        m.put("Star/starDetail", this::starDetail);
        m.put("Star/starExp", this::starExp);
        m.put("Star/starOrder", this::starOrder);
        m.put("Star/starMinisters", this::starMinisters);
        m.put("Star/postsList", this::postsList);
        m.put("Star/incList", this::incList);
        m.put("Star/questionsList", this::questionsList);
        m.put("Star/postsDetail", this::postsDetail);
        m.put("Star/questionsDetail", this::questionsDetail);
        m.put("Star/layerList", this::layerList);
        m.put("Star/doReply", this::doReply);
        m.put("Star/addPosts", this::addPosts);
        m.put("Star/postsDelete", r -> deletePosting(r, r.s("answers_id")));
        m.put("Star/questionsDelete", r -> deletePosting(r, r.s("questions_id")));
        m.put("Star/postingReport", this::postingReport);
        m.put("Star/postingShield", this::postingShield);
        m.put("Star/setTop", r -> adminToggle(r, "is_top", "置顶"));
        m.put("Star/setEssence", r -> adminToggle(r, "is_inc", "加精"));
        m.put("Star/askaQuestion", this::askaQuestion);
        m.put("Star/doAnswer", this::doAnswer);
        m.put("Star/tagList", r -> list(page(r, tags(need("star", r.s("star_id"), "天体")))));
        m.put("Star/setTag", this::setTag);
        m.put("Star/tagsPage", this::tagsPage);
        m.put("Star/rank", this::rank);
        m.put("Star/starData", this::starData);
        m.put("Star/setDyn", this::setDyn);
        m.put("Star/starExit", this::starExit);
        m.put("Star/starCard", this::starCard);
        m.put("Star/presbyterianList", this::presbyterianList);
        m.put("Star/presbyterianData", this::presbyterianData);
        m.put("Star/apply", this::apply);
        m.put("Star/setData", this::setData);
        m.put("OrderPay/aliPayment", r -> payRequest(r, "alipay"));
        m.put("OrderPay/wechatPayment", r -> payRequest(r, "wechat"));
        m.put("OrderPay/paymentCallback", this::paymentCallback);
        m.put("OrderPay/notify", this::paidNotice);
    }

    private Row star(Req r) {
        return need("star", r.s("star_id"), "天体");
    }

    /** The member must be in the star (trial included); the help center (star 1) is open to all. */
    private void mustBeIn(Row star, Row m) {
        if (!"1".equals(star.s("id")) && "0".equals(isIn(star.s("id"), m.s("id"))) && !isAdmin(star, m)) {
            throw new Fail("请先加入天体");
        }
    }

    private static boolean isAdmin(Row star, Row m) {
        return star.s("admin_id").equals(m.s("id"));
    }

    private Row join(String starId, String member) {
        Row j = st.first("join", "star_id", starId, "member_id", member);
        return j != null ? j : st.insert("join", new Row().with("star_id", starId).with("member_id", member)
                .with("status", "0").with("pres", "1").with("t", now()));
    }

    // ---- lists of stars

    private Object myStars(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row s : st.all("star")) if ("1".equals(isIn(s.s("id"), r.s("member_id")))) out.add(starItem(s, r.s("member_id")));
        return list(out);
    }

    private Object cateList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row c : st.all("category")) {
            List<Object> stars = new ArrayList<>();
            for (Row s : st.where("star", "category_id", c.s("id"))) stars.add(starItem(s, r.s("member_id")));
            out.add(obj("category_id", c.s("id"), "name", c.s("name"), "star_list", stars));
        }
        return list(out);
    }

    private Object starList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row s : page(r, st.where("star", "category_id", r.s("category_id")))) out.add(starItem(s, r.s("member_id")));
        return list(out);
    }

    private List<Object> tags(Row s) {
        List<Object> out = new ArrayList<>();
        for (String t : s.s("tags").split(",")) if (!t.trim().isEmpty()) out.add(obj("name", t.trim()));
        return out;
    }

    private Object starDetail(Req r) {
        Row s = star(r);
        String id = s.s("id"), member = r.s("member_id");
        int inc = 0;
        for (Row p : st.where("posting", "star_id", id)) if (p.is("is_inc")) inc++;
        return obj("star_id", id, "name", s.s("name"), "background", Store.url(s.s("background")), "logo", Store.url(s.s("logo")),
                "cate_name", catName(s), "member_num", memberNum(id),
                "post_num", String.valueOf(st.where("posting", "star_id", id, "type", "3").size()),
                "question_num", String.valueOf(st.where("posting", "star_id", id, "type", "2").size()),
                "inc_num", String.valueOf(inc), "profile", s.s("profile"), "explain", s.s("explain"), "price", s.s("price"),
                "term", s.s("term"), "exp_days", s.s("exp_days"), "in_status", inStatus(id, member),
                "is_exp", isExp(id, member), "url", shareUrl("star", id), "tags", tags(s));
    }

    private Object starExp(Req r) {
        Row m = me(r);
        Row s = star(r);
        if ("1".equals(inStatus(s.s("id"), m.s("id")))) throw new Fail("您已加入该天体");
        Row j = join(s.s("id"), m.s("id"));
        if (s.n("exp_days") <= 0) throw new Fail("该天体不支持体验");
        if (j.is("trial_used")) throw new Fail("您已体验过该天体");
        j.with("status", "2").with("trial_used", "1").with("expire", now() + s.n("exp_days") * DAY);
        return null;
    }

    private Object starOrder(Req r) {
        Row m = me(r);
        Row s = star(r);
        if ("1".equals(inStatus(s.s("id"), m.s("id")))) throw new Fail("您已加入该天体");
        Row o = st.insert("order", new Row().with("member_id", m.s("id")).with("star_id", s.s("id"))
                .with("amounts", s.s("price")).with("paid", "0").with("t", now()));
        o.with("order_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", o.n("id")));
        return obj("order_sn", o.s("order_sn"), "amounts", o.s("amounts"));
    }

    private Object starMinisters(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row ms : page(r, st.where("master", "star_id", r.s("star_id"), "review", "0"))) {
            String id = ms.s("member_id");
            int answered = 0;
            for (Row q : st.where("posting", "star_pre_id", id, "star_id", ms.s("star_id"))) if (!q.s("answer").isEmpty()) answered++;
            out.add(obj("member_id", id, "star_id", ms.s("star_id"), "nickname", ms.s("nickname").isEmpty() ? nick(id) : ms.s("nickname"),
                    "member_cover", masterCover(ms), "areas", ms.s("areas"), "university", ms.s("university"),
                    "major", ms.s("major"), "year", ms.s("year"), "experience", ms.s("experience"),
                    "answers_num", String.valueOf(answered)));
        }
        return list(out);
    }

    private String masterCover(Row ms) {
        Row f = st.get("file", ms.s("cover"));
        return f == null ? cover(ms.s("member_id")) : Store.url(f.s("path"));
    }

    // ---- themes and questions

    private Object postsList(Req r) {
        String viewer = r.s("member_id"), share = r.s("is_share"), starId = star(r).s("id");
        List<Row> l = new ArrayList<>();
        for (Row p : postings(starId, "3", viewer)) {
            if ("1".equals(share) && !isMaster(starId, p.s("member_id"))) continue;
            if (match(r.s("keyword"), p.s("subject"), p.s("content"))) l.add(p);
        }
        if ("2".equals(share)) {
            Collections.sort(l, new Comparator<Row>() {
                @Override
                public int compare(Row a, Row b) {
                    return Integer.compare(Store.who(st.likes, "3", b.s("id")).size(), Store.who(st.likes, "3", a.s("id")).size());
                }
            });
        }
        List<Object> out = new ArrayList<>();
        for (Row p : page(r, l)) out.add(postOut(p, viewer));
        return list(out);
    }

    private Object incList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row p : postings(star(r).s("id"), "", r.s("member_id"))) {
            if (!p.is("is_top") && !p.is("is_inc")) continue;
            Map<String, Object> m = obj("answers_id", p.s("id"), "is_inc", p.s("is_inc"), "is_top", p.s("is_top"),
                    "star_id", p.s("star_id"), "subject", "3".equals(p.s("type")) ? p.s("subject") : plain(p.s("content"), p.s("text_type")),
                    "tag", p.is("is_top") ? "置顶" : "精华", "type", p.s("type"));
            if (p.is("is_top")) out.add(0, m);
            else out.add(m);
        }
        return list(out);
    }

    private Object questionsList(Req r) {
        String viewer = r.s("member_id");
        List<Object> out = new ArrayList<>();
        List<Row> l = new ArrayList<>();
        for (Row q : postings(star(r).s("id"), "2", viewer)) {
            if (!q.s("answer").isEmpty() && match(r.s("keyword"), q.s("content"), q.s("answer"))) l.add(q);
        }
        for (Row q : page(r, l)) out.add(questionOut(q, viewer));
        return list(out);
    }

    private Row posting(String id, String type) {
        Row p = st.get("posting", id);
        if (p == null || !type.equals(p.s("type"))) throw new Fail("3".equals(type) ? "主题不存在" : "问题不存在");
        return p;
    }

    private Object postsDetail(Req r) {
        String viewer = r.s("member_id");
        Row p = posting(r.s("answers_id"), "3");
        Row s = st.get("star", p.s("star_id"));
        p.with("view", p.n("view") + 1);
        Map<String, Object> m = postOut(p, viewer);
        m.put("admin_id", s == null ? "" : s.s("admin_id"));
        m.put("content_wap", p.s("content"));
        m.put("at_str", atStr(p.s("at_str")));
        m.put("view", p.s("view"));
        m.put("collect", String.valueOf(Store.who(st.collects, "3", p.s("id")).size()));
        m.put("is_collect", Store.has(st.collects, "3", p.s("id"), viewer));
        m.put("is_top", p.is("is_top") ? "1" : "0");
        m.put("is_inc", p.is("is_inc") ? "1" : "0");
        m.put("is_mine", p.s("member_id").equals(viewer) ? "1" : "0");
        m.put("like_member", likeMembers("3", p.s("id")));
        return m;
    }

    private Object questionsDetail(Req r) {
        String viewer = r.s("member_id");
        Row q = posting(r.s("questions_id"), "2");
        Row s = st.get("star", q.s("star_id"));
        if (!q.s("answer").isEmpty()) q.with("view", q.n("view") + 1);
        Map<String, Object> m = questionOut(q, viewer);
        m.put("admin_id", s == null ? "" : s.s("admin_id"));
        m.put("is_mine", q.s("member_id").equals(viewer) ? "1" : "0");
        m.put("is_top", q.is("is_top") ? "1" : "0");
        m.put("is_inc", q.is("is_inc") ? "1" : "0");
        m.put("like_member", likeMembers("2", q.s("id")));
        @SuppressWarnings("unchecked")
        Map<String, Object> a = (Map<String, Object>) m.get("answers");
        a.put("view", q.s("view"));
        a.put("collect", String.valueOf(Store.who(st.collects, "2", q.s("id")).size()));
        a.put("is_collect", Store.has(st.collects, "2", q.s("id"), viewer));
        a.put("member_id", q.s("star_pre_id"));
        a.put("nickname", nick(q.s("star_pre_id")));
        a.put("member_cover", cover(q.s("star_pre_id")));
        return m;
    }

    private Object layerList(Req r) {
        List<Object> out = new ArrayList<>();
        for (Row c : comments("s", r.s("rele_id"), r.s("member_id"))) out.add(layerOut(c, r.s("member_id")));
        return list(out);
    }

    private Object doReply(Req r) {
        Row m = me(r);
        Row p = need("posting", r.s("rele_id"), "内容");
        mustBeIn(need("star", p.s("star_id"), "天体"), m);
        boolean q = "2".equals(p.s("type"));
        return obj("layer", Collections.singletonList(EncyApi.reply(this, r, m, "s", p.s("id"), p.s("member_id"),
                q ? "3" : "5", p.s("star_id"), q ? "提问" : "主题")));
    }

    private Object addPosts(Req r) {
        Row m = me(r);
        Row s = star(r);
        mustBeIn(s, m);
        if (r.s("subject").isEmpty()) throw new Fail("请输入标题");
        if (r.s("content").isEmpty()) throw new Fail("请输入内容");
        Row p;
        if (!r.s("answers_id").isEmpty()) {
            p = posting(r.s("answers_id"), "3");
            if (!p.s("member_id").equals(m.s("id"))) throw new Fail("只能编辑自己的主题");
            p.with("ut", now());
        } else {
            p = st.insert("posting", new Row().with("star_id", s.s("id")).with("type", "3").with("member_id", m.s("id"))
                    .with("view", "0").with("is_top", "0").with("is_inc", "0").with("t", now()));
        }
        p.with("subject", r.s("subject")).with("content", r.s("content"))
                .with("text_type", r.s("text_type").isEmpty() ? "1" : r.s("text_type")).with("pictures", r.s("pictures"))
                .with("file_type", r.s("file_type")).with("at_str", r.s("at_str"));
        notifyAt(r.s("at_str"), m.s("id"), "5", p.s("id"), s.s("id"), "主题");
        if (!r.s("draft_id").isEmpty()) st.delete("draft", r.s("draft_id"));
        return "发布成功";
    }

    private Object deletePosting(Req r, String id) {
        Row m = me(r);
        Row p = need("posting", id, "内容");
        Row s = st.get("star", p.s("star_id"));
        if (!p.s("member_id").equals(m.s("id")) && (s == null || !isAdmin(s, m))) throw new Fail("只能删除自己发布的内容");
        for (Row c : st.where("reply", "kind", "s", "rele_id", id)) st.delete("reply", c.s("id"));
        st.delete("posting", id);
        return "删除成功";
    }

    private Object postingReport(Req r) {
        Row m = me(r);
        need("posting", r.s("answers_id"), "内容");
        st.insert("report", new Row().with("member_id", m.s("id")).with("type", "posting").with("target", r.s("answers_id"))
                .with("reason", r.s("reason")).with("t", now()));
        return "投诉成功，我们会尽快处理";
    }

    private Object postingShield(Req r) {
        Row m = me(r);
        need("posting", r.s("answers_id"), "内容");
        st.shields.add(m.s("id") + "|p|" + r.s("answers_id"));
        return "屏蔽成功";
    }

    private Object adminToggle(Req r, String field, String what) {
        Row m = me(r);
        Row p = need("posting", r.s("answers_id"), "内容");
        Row s = need("star", p.s("star_id"), "天体");
        if (!isAdmin(s, m)) throw new Fail("您没有权限");
        p.with(field, p.is(field) ? "0" : "1");
        return p.is(field) ? what + "成功" : "已取消" + what;
    }

    private Object askaQuestion(Req r) {
        Row m = me(r);
        Row s = star(r);
        mustBeIn(s, m);
        String master = r.s("star_pre_id");
        if (!isMaster(s.s("id"), master)) throw new Fail("星主不存在");
        if (master.equals(m.s("id"))) throw new Fail("不能向自己提问");
        if (r.s("content").isEmpty()) throw new Fail("请输入问题内容");
        Row q = st.insert("posting", new Row().with("star_id", s.s("id")).with("type", "2").with("member_id", m.s("id"))
                .with("star_pre_id", master).with("content", r.s("content"))
                .with("text_type", r.s("text_type").isEmpty() ? "1" : r.s("text_type")).with("pictures", r.s("pictures"))
                .with("file_type", r.s("file_type")).with("is_ano", "1".equals(r.s("is_ano")) ? "1" : "0")
                .with("answer", "").with("view", "0").with("t", now()));
        notify(master, m.s("id"), "0", "4", q.s("id"), s.s("id"), "向你提问：" + plain(q.s("content"), q.s("text_type")));
        return "提问成功";
    }

    private Object doAnswer(Req r) {
        Row m = me(r);
        Row q = posting(r.s("questions_id"), "2");
        if (!q.s("star_pre_id").equals(m.s("id"))) throw new Fail("只有被提问的星主可以回答");
        if (!q.s("answer").isEmpty()) throw new Fail("该问题已回答");
        if (r.s("content").isEmpty()) throw new Fail("请输入回答内容");
        q.with("answer", r.s("content")).with("answer_t", now());
        notify(q.s("member_id"), m.s("id"), "0", "3", q.s("id"), q.s("star_id"), "回答了你的提问");
        return "回答成功";
    }

    // ---- tags

    private Object setTag(Req r) {
        Row m = me(r);
        Row s = star(r);
        if (!isAdmin(s, m)) throw new Fail("您没有权限");
        Set<String> names = new LinkedHashSet<>();
        for (String t : r.s("name_str").split(",")) if (!t.trim().isEmpty()) names.add(t.trim().replace("#", ""));
        s.with("tags", String.join(",", names));
        return null;
    }

    private Object tagsPage(Req r) {
        String viewer = r.s("member_id"), name = r.s("tag").replace("#", "");
        List<Object> out = new ArrayList<>();
        for (Row p : postings(star(r).s("id"), "3", viewer)) {
            if (!name.isEmpty() && (p.s("subject").contains("#" + name + "#") || p.s("content").contains("#" + name + "#"))) {
                out.add(postOut(p, viewer));
            }
        }
        return obj("title", "#" + name + "#", "list", out);
    }

    // ---- ranking

    private Object rank(Req r) {
        Row s = star(r);
        String viewer = r.s("member_id"), type = r.s("type");
        SimpleDateFormat ym = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        String current = ym.format(c.getTime());
        c.add(Calendar.MONTH, -1);
        String last = ym.format(c.getTime());
        String month = r.s("month").isEmpty() ? current : r.s("month");
        final Map<String, Long> score = new LinkedHashMap<>();
        for (Row p : st.where("posting", "star_id", s.s("id"))) {
            boolean inMonth = ym.format(new Date(p.n("t"))).equals(month);
            String author = p.s("member_id"), master = p.s("star_pre_id");
            long likes = Store.who(st.likes, p.s("type"), p.s("id")).size();
            if ("3".equals(type) || "1".equals(type)) {
                if (!p.s("answer").isEmpty() && ym.format(new Date(p.n("answer_t"))).equals(month)) add(score, master, "1".equals(type) ? 3 : 1);
            }
            if (!inMonth) continue;
            String owner = "2".equals(p.s("type")) ? master : author;
            if ("4".equals(type)) add(score, owner, likes);
            else if ("5".equals(type)) add(score, owner, p.n("view"));
            else if ("1".equals(type)) add(score, owner, 2 + likes + p.n("view") / 10);
        }
        long total = 0;
        for (long v : score.values()) total += v;
        List<String> ids = new ArrayList<>(score.keySet());
        Collections.sort(ids, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(score.get(b), score.get(a));
            }
        });
        List<Object> out = new ArrayList<>();
        for (String id : page(r, ids)) {
            long v = score.get(id);
            out.add(obj("member_id", id, "cover_path", cover(id), "nickname", nick(id), "is_me", id.equals(viewer) ? "1" : "0",
                    "percent", (total == 0 ? 0 : v * 100 / total) + "%", "num", String.valueOf(v)));
        }
        return obj("date", month.replace("-", "年") + "月", "last_month", last, "url", shareUrl("rank", s.s("id")), "list", out);
    }

    private static void add(Map<String, Long> score, String member, long v) {
        if (member.isEmpty() || v <= 0) return;
        score.put(member, (score.containsKey(member) ? score.get(member) : 0) + v);
    }

    // ---- membership settings

    private Object starData(Req r) {
        Row m = me(r);
        Row s = star(r);
        Row j = st.first("join", "star_id", s.s("id"), "member_id", m.s("id"));
        return obj("star_id", s.s("id"), "name", s.s("name"), "logo", Store.url(s.s("logo")), "profile", s.s("profile"),
                "count", memberNum(s.s("id")), "cate", catName(s), "pres", j == null ? "0" : j.s("pres"),
                "is_presbyterian", isMaster(s.s("id"), m.s("id")) ? "1" : "0", "is_admin", isAdmin(s, m) ? "1" : "0");
    }

    private Object setDyn(Req r) {
        Row m = me(r);
        Row s = star(r);
        if ("0".equals(isIn(s.s("id"), m.s("id")))) throw new Fail("请先加入天体");
        Row j = join(s.s("id"), m.s("id"));
        j.with("pres", j.is("pres") ? "0" : "1");
        return obj("status", j.s("pres"));
    }

    private Object starExit(Req r) {
        Row m = me(r);
        Row s = star(r);
        if ("0".equals(isIn(s.s("id"), m.s("id")))) throw new Fail("您未加入该天体");
        if (isAdmin(s, m)) throw new Fail("管理员不能退出天体");
        join(s.s("id"), m.s("id")).with("status", "0").with("expire", "");
        return "已退出天体";
    }

    private Object starCard(Req r) {
        Row s = star(r);
        List<String> tags = new ArrayList<>();
        for (String t : s.s("tags").split(",")) if (!t.trim().isEmpty()) tags.add(t.trim());
        return obj("star_id", s.s("id"), "cover", Store.url(s.s("logo")), "name", s.s("name"), "profile", s.s("profile"),
                "url", shareUrl("star", s.s("id")), "tags", tags);
    }

    private Object presbyterianList(Req r) {
        Row s = star(r);
        String type = r.s("m_type");
        List<String> ids = new ArrayList<>();
        if ("1".equals(type)) {
            for (Row ms : st.where("master", "star_id", s.s("id"), "review", "0")) ids.add(ms.s("member_id"));
        } else {
            for (Row j : st.where("join", "star_id", s.s("id"))) {
                String in = isIn(s.s("id"), j.s("member_id"));
                boolean ok = "4".equals(type) ? "4".equals(j.s("status"))
                        : "3".equals(type) ? "0".equals(in) && j.n("expire") > 0 && !"4".equals(j.s("status")) : "1".equals(in);
                if (ok) ids.add(j.s("member_id"));
            }
        }
        List<Object> out = new ArrayList<>();
        for (String id : ids) if (match(r.s("keyword"), nick(id))) out.add(obj("member_id", id, "nickname", nick(id), "cover", cover(id)));
        return list(out);
    }

    // ---- star masters

    private Object presbyterianData(Req r) {
        Row m = me(r);
        Row s = star(r);
        Row ms = st.first("master", "star_id", s.s("id"), "member_id", m.s("id"));
        if (ms == null) ms = new Row();
        Row front = st.get("file", ms.s("idcard_front")), back = st.get("file", ms.s("idcard_back"));
        return obj("nickname", ms.s("nickname"), "cover", ms.s("cover").isEmpty() ? "" : masterCover(ms), "cover_id", ms.s("cover"),
                "education", ms.s("education"), "university", ms.s("university"), "major", ms.s("major"), "year", ms.s("year"),
                "mark", ms.s("mark"), "experience", ms.s("experience"), "occupation", ms.s("occupation"), "areas", ms.s("areas"),
                "idcard_front", front == null ? "" : Store.url(front.s("path")), "idcard_front_id", ms.s("idcard_front"),
                "idcard_back", back == null ? "" : Store.url(back.s("path")), "idcard_back_id", ms.s("idcard_back"),
                "diploma", pics(ms.s("diploma")), "review", ms.s("review"));
    }

    private static final List<String> APPLY = Arrays.asList("nickname", "occupation", "areas", "experience", "idcard_front",
            "idcard_back", "diploma", "education", "university", "major", "year", "mark");

    private Object apply(Req r) {
        Row m = me(r);
        Row s = star(r);
        if (m.s("nickname").isEmpty() || m.s("education").isEmpty() || m.s("university").isEmpty()) throw new Fail("个人信息未完善");
        if (m.s("card_no").isEmpty()) throw new Fail("请先完成实名认证");
        mustBeIn(s, m);
        Row ms = st.first("master", "star_id", s.s("id"), "member_id", m.s("id"));
        if (ms != null && "0".equals(ms.s("review"))) throw new Fail("您已是该天体的星主");
        if (ms != null && ms.is("review")) throw new Fail("您的申请正在审核中");
        if (st.get("file", r.s("idcard_front")) == null || st.get("file", r.s("idcard_back")) == null) throw new Fail("请上传身份证照片");
        if (ms == null) ms = st.insert("master", new Row().with("star_id", s.s("id")).with("member_id", m.s("id")));
        for (String k : APPLY) ms.with(k, r.s(k));
        ms.with("cover", m.s("cover")).with("review", "1").with("t", now());
        return "提交成功，请等待审核";
    }

    private Object setData(Req r) {
        Row m = me(r);
        Row s = star(r);
        Row ms = st.first("master", "star_id", s.s("id"), "member_id", m.s("id"));
        if (ms == null) throw new Fail("您还不是该天体的星主");
        if (ms.is("review")) throw new Fail("资料审核中，暂不能修改");
        if (!r.s("cover").isEmpty()) need("file", r.s("cover"), "头像");
        for (String k : new String[]{"cover", "nickname", "education", "university", "major", "year", "mark", "experience"}) {
            if (!r.s(k).isEmpty() || !"cover".equals(k)) ms.with(k, r.s(k));
        }
        return "保存成功";
    }

    // ---- OrderPay

    private Row order(Req r, Row m) {
        Row o = st.first("order", "order_sn", r.s("order_sn"));
        if (o == null || !o.s("member_id").equals(m.s("id"))) throw new Fail("订单不存在");
        return o;
    }

    /**
     * What the pay SDK needs. The string handed to the platform (Alipay's order_info, and this stand-in's
     * WeChat prepay id) carries the order and where the platform sends its paid notice (notify_url).
     */
    private Object payRequest(Req r, String channel) {
        Row m = me(r);
        Row o = order(r, m);
        if (o.is("paid")) throw new Fail("订单已支付");
        o.with("channel", channel);
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String notice = "out_trade_no=" + o.s("order_sn") + "&notify_url=" + Store.url("OrderPay/notify");
        if ("alipay".equals(channel)) {
            // order_info is a plain query string that carries no signature, app id or API method,
            // whereas the Alipay app SDK expects an order string signed with the merchant's
            // private key.
            return obj("pay_type", "alipay", "order_sn", o.s("order_sn"), "amounts", o.s("amounts"),
                    "order_info", notice + "&total_amount=" + o.s("amounts") + "&subject=" + starName(o.s("star_id")));
        }
        // The values for WeChat here are fixed or come from the nonce: appid and partnerid are
        // constants, prepayid is the notice query string, and sign is the first 16 characters of
        // the nonce in upper case. WeChat Pay's app SDK instead expects the merchant's own app and
        // merchant ids, a prepay id returned by its unified-order API, and a sign computed over
        // these fields with the merchant key.
        return obj("pay_type", "wechat", "order_sn", o.s("order_sn"), "amounts", o.s("amounts"), "appid", "wx-local",
                "partnerid", "local", "prepayid", notice, "package", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(now() / 1000), "sign", nonce.substring(0, 16).toUpperCase());
    }

    /** The payment platform's notice (notify_url): the order is paid, and its member joins the circle once. */
    private Object paidNotice(Req r) {
        // The order is marked paid on the out_trade_no field alone, and no signature is read.
        // Alipay and WeChat Pay send signed notices, and a receiver checks them against the
        // platform's key.
        Row o = st.first("order", "order_sn", r.s("out_trade_no"));
        if (o == null) throw new Fail("订单不存在");
        if (!o.is("paid")) {
            Row j = join(o.s("star_id"), o.s("member_id"));
            long from = "1".equals(j.s("status")) && j.n("expire") > now() ? j.n("expire") : now();
            j.with("status", "1").with("expire", from + 365 * DAY);
            o.with("paid", "1");
        }
        return "success";
    }

    /** The app asks after paying: answers whether the platform has reported the order paid. */
    private Object paymentCallback(Req r) {
        Row m = me(r);
        Row o = order(r, m);
        if (!o.is("paid")) throw new Fail("订单未支付");
        return null;
    }
}
