// Part of the backend replacement: the Member controller (likes, collections, follows, profile,
// homepage, chat, drafts, moderation, wallet, upload credentials).
package backend;

import backend.Store.Row;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class MemberApi extends Api {

    MemberApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("Member/like", this::like);
        m.put("Member/collect", this::collect);
        m.put("Member/attention", this::attention);
        m.put("Member/attentionList", r -> people(r, true));
        m.put("Member/funsList", r -> people(r, false));
        m.put("Member/center", this::center);
        m.put("Member/centersList", this::centersList);
        m.put("Member/myCollect", this::myCollect);
        m.put("Member/myQuestion", this::myQuestion);
        m.put("Member/myAnswers", this::myAnswers);
        m.put("Member/myStar", this::myStar);
        m.put("Member/baseData", this::baseData);
        m.put("Member/setData", this::setData);
        m.put("Member/setIdcard", this::setIdcard);
        m.put("Member/assumeRole", this::assumeRole);
        m.put("Member/chat", this::chat);
        m.put("Member/chatList", this::chatList);
        m.put("Member/draftList", this::draftList);
        m.put("Member/draftDetail", this::draftDetail);
        m.put("Member/draftUpdate", this::draftUpdate);
        m.put("Member/draftDelete", this::draftDelete);
        m.put("Member/replysDelete", this::replysDelete);
        m.put("Member/report", this::report);
        m.put("Member/postingShield", this::postingShield);
        m.put("Member/withdrawPage", this::withdrawPage);
        m.put("Member/addAccount", this::addAccount);
        m.put("Member/doWithdraw", this::doWithdraw);
        m.put("Member/balanceList", this::balanceList);
    }

    // ---- likes, collections, follows

    private Object like(Req r) {
        Row m = me(r);
        String type = r.s("type"), id = r.s("rele_id");
        String owner, rule, rele = id, star = "", what;
        if ("1".equals(type)) {
            owner = need("answer", id, "回答").s("member_id");
            rule = "6";
            what = "回答";
        } else if ("2".equals(type) || "3".equals(type)) {
            Row p = need("posting", id, "内容");
            owner = p.s("member_id");
            star = p.s("star_id");
            rule = "2".equals(p.s("type")) ? "3" : "5";
            what = "2".equals(p.s("type")) ? "问答" : "主题";
            if ("2".equals(p.s("type"))) owner = p.s("star_pre_id");
        } else if ("4".equals(type)) {
            Row c = need("reply", id, "评论");
            owner = c.s("member_id");
            rele = c.s("rele_id");
            what = "评论";
            Row p = "s".equals(c.s("kind")) ? st.get("posting", rele) : null;
            rule = p == null ? "6" : "2".equals(p.s("type")) ? "3" : "5";
            star = p == null ? "" : p.s("star_id");
        } else {
            throw new Fail("参数错误");
        }
        boolean on = Store.toggle(st.likes, type + "|" + id + "|" + m.s("id"));
        if (on) notify(owner, m.s("id"), "1", rule, rele, star, "赞了你的" + what);
        return new Reply(on ? "点赞成功" : "已取消点赞", obj("like", likes(type, id)));
    }

    private Object collect(Req r) {
        Row m = me(r);
        String type = r.s("type"), id = r.s("answers_id");
        if (st.get("1".equals(type) ? "answer" : "posting", id) == null) throw new Fail("内容不存在");
        boolean on = Store.toggle(st.collects, type + "|" + id + "|" + m.s("id"));
        return new Reply(on ? "收藏成功" : "已取消收藏",
                obj("collect", String.valueOf(Store.who(st.collects, type, id).size())));
    }

    private Object attention(Req r) {
        Row m = me(r);
        Row idol = need("member", r.s("idol_id"), "用户");
        if (idol.s("id").equals(m.s("id"))) throw new Fail("不能关注自己");
        return Store.toggle(st.follows, m.s("id") + "|" + idol.s("id")) ? "关注成功" : "已取消关注";
    }

    private Object people(Req r, boolean following) {
        String member = r.s("member_id");
        List<Object> out = new ArrayList<>();
        List<String> keys = new ArrayList<>(st.follows);
        Collections.reverse(keys);
        for (String k : keys) {
            String[] ab = k.split("\\|");
            String other = following ? (ab[0].equals(member) ? ab[1] : null) : (ab[1].equals(member) ? ab[0] : null);
            if (other != null) out.add(obj("member_id", other, "nickname", nick(other), "cover", cover(other)));
        }
        return list(page(r, out));
    }

    private int count(String side, String member) {
        int n = 0;
        for (String k : st.follows) if (k.split("\\|")["idol".equals(side) ? 1 : 0].equals(member)) n++;
        return n;
    }

    // ---- homepage

    private Object center(Req r) {
        Row o = need("member", r.s("mine_id"), "用户");
        String id = o.s("id");
        int posts = st.where("posting", "member_id", id).size() + st.where("answer", "member_id", id).size()
                + st.where("ency", "member_id", id).size();
        return obj("mine_id", id, "nickname", o.s("nickname"), "cover", cover(id), "profile", o.s("profile"),
                "attention", String.valueOf(count("fan", id)), "funs", String.valueOf(count("idol", id)),
                "posts_count", String.valueOf(posts),
                "is_attention", st.follows.contains(r.s("member_id") + "|" + id) ? "1" : "0");
    }

    private Object centersList(Req r) {
        String viewer = r.s("member_id"), owner = r.s("mine_id");
        String tab = r.s("list_name").toLowerCase();
        boolean all = tab.isEmpty() || tab.startsWith("dyn") || "0".equals(tab) || "1".equals(tab);
        boolean ency = all || tab.startsWith("answer") || tab.startsWith("ask") || "3".equals(tab);
        boolean themes = all || tab.startsWith("theme") || "2".equals(tab);
        boolean qa = all || tab.startsWith("one") || "4".equals(tab);
        List<Row> rows = new ArrayList<>();
        boolean self = viewer.equals(owner);
        if (ency) {
            for (Row q : st.where("ency", "member_id", owner)) rows.add(q);
            for (Row a : st.where("answer", "member_id", owner)) if (self || !a.is("is_ano")) rows.add(a);
        }
        for (Row p : st.all("posting")) {
            boolean mine = p.s("member_id").equals(owner) && (self || !p.is("is_ano"));
            if ("3".equals(p.s("type")) ? themes && mine : qa && (mine || p.s("star_pre_id").equals(owner) && !p.s("answer").isEmpty())) rows.add(p);
        }
        List<Object> out = new ArrayList<>();
        for (Row x : page(r, newest(rows, "t"))) out.add(centerRow(x, owner, viewer));
        return list(out);
    }

    private Map<String, Object> centerRow(Row x, String owner, String viewer) {
        boolean answer = x == st.get("answer", x.s("id"));
        if (answer || x == st.get("ency", x.s("id"))) {
            Row q = answer ? st.get("ency", x.s("questions_id")) : x;
            return obj("type", "1", "questions_id", q == null ? "" : q.s("id"), "answers_id", answer ? x.s("id") : "",
                    "subject", q == null ? "" : q.s("subject"), "content", x.s("content"),
                    "content_view", plain(x.s("content"), x.s("text_type")), "detail", answer ? "回答了问题" : "提了一个问题",
                    "view_pic", firstPic(x.s("pictures")), "member_cover", cover(owner), "nickname", nick(owner),
                    "create_time", Store.time(x.n("t")));
        }
        if ("3".equals(x.s("type"))) {
            Map<String, Object> m = postOut(x, viewer);
            m.put("detail", "发布了主题");
            return m;
        }
        Map<String, Object> m = questionOut(x, viewer);
        m.put("detail", x.s("member_id").equals(owner) ? "向星主提问" : "回答了提问");
        m.put("member_cover", cover(owner));
        m.put("nickname", nick(owner));
        m.put("q", obj("content", x.s("content"), "pictures", pics(x.s("pictures")), "file_type", x.s("file_type")));
        m.put("a", obj("content", x.s("answer")));
        return m;
    }

    // ---- my lists

    private Object myCollect(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        List<String> keys = new ArrayList<>(st.collects);
        Collections.reverse(keys);
        for (String k : keys) {
            String[] f = k.split("\\|");
            if (!f[2].equals(m.s("id"))) continue;
            Row t = st.get("1".equals(f[0]) ? "answer" : "posting", f[1]);
            if (t == null) continue;
            Row q = "1".equals(f[0]) ? st.get("ency", t.s("questions_id")) : null;
            String author = t.s("member_id");
            out.add(obj("rele_id", f[1], "type", f[0], "pc_type", f[0], "star_id", t.s("star_id"),
                    "questions_id", q != null ? q.s("id") : "2".equals(f[0]) ? f[1] : "",
                    "answers_id", "2".equals(f[0]) ? "" : f[1],
                    "subject", q != null ? q.s("subject") : "2".equals(f[0]) ? plain(t.s("content"), t.s("text_type")) : t.s("subject"),
                    "content_view", plain("2".equals(f[0]) ? t.s("answer") : t.s("content"), t.s("text_type")),
                    "cover", firstPic(t.s("pictures")), "member_id", author, "member_cover", cover(author),
                    "member_name", nick(author), "nickname", nick(author)));
        }
        return list(page(r, out));
    }

    private Object myQuestion(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        if ("2".equals(r.s("type"))) {
            for (Row q : page(r, newest(st.where("posting", "type", "2", "member_id", m.s("id")), "t"))) out.add(questionOut(q, m.s("id")));
        } else {
            for (Row q : page(r, newest(st.where("ency", "member_id", m.s("id")), "t"))) out.add(encyOut(q));
        }
        return list(out);
    }

    private Object myAnswers(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        if ("2".equals(r.s("type"))) {
            for (Row q : page(r, newest(st.where("posting", "type", "2", "star_pre_id", m.s("id")), "t"))) out.add(questionOut(q, m.s("id")));
        } else {
            for (Row a : page(r, newest(st.where("answer", "member_id", m.s("id")), "t"))) {
                Row q = st.get("ency", a.s("questions_id"));
                out.add(obj("answers_id", a.s("id"), "questions_id", a.s("questions_id"), "subject", q == null ? "" : q.s("subject"),
                        "content", plain(a.s("content"), a.s("text_type")), "view_pic", firstPic(a.s("pictures"))));
            }
        }
        return list(out);
    }

    private Object myStar(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        for (Row s : st.all("star")) if ("1".equals(isIn(s.s("id"), m.s("id")))) out.add(starItem(s, m.s("id")));
        return list(out);
    }

    // ---- profile

    private Object baseData(Req r) {
        Row m = me(r);
        return obj("cover", cover(m.s("id")), "cover_id", m.s("cover"), "nickname", m.s("nickname"), "card_name", m.s("card_name"),
                "card_no", m.s("card_no"), "education", m.s("education"), "university", m.s("university"),
                "major", m.s("major"), "year", m.s("year").isEmpty() ? "0" : m.s("year"), "profile", m.s("profile"),
                "review", "0", "occupation", m.s("occupation"), "areas", m.s("areas"), "experience", m.s("experience"),
                "mark", m.s("mark"), "gender", m.s("gender"));
    }

    private Object setData(Req r) {
        Row m = me(r);
        if (r.s("nickname").isEmpty()) throw new Fail("请输入昵称");
        if (!r.s("cover").isEmpty()) need("file", r.s("cover"), "头像");
        for (String k : new String[]{"cover", "nickname", "education", "university", "major", "year", "profile"}) {
            if (!r.s(k).isEmpty() || !"cover".equals(k) && r.form.containsKey(k)) m.with(k, r.s(k));
        }
        return "保存成功";
    }

    private Object setIdcard(Req r) {
        Row m = me(r);
        if (r.s("card_name").isEmpty()) throw new Fail("请输入真实姓名");
        if (!r.s("card_no").matches("\\d{17}[\\dXx]")) throw new Fail("请输入正确的身份证号");
        m.with("card_name", r.s("card_name")).with("card_no", r.s("card_no").toUpperCase());
        return "认证成功";
    }

    /** Temporary upload credentials; this server's OSS stand-in accepts any. */
    private Object assumeRole(Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        return obj("RequestId", UUID.randomUUID().toString(),
                "AssumedRoleUser", obj("Arn", "acs:ram::local:role/upload/" + r.s("member_id"), "AssumedRoleId", "local:" + r.s("member_id")),
                "Credentials", obj("AccessKeyId", "STS." + token.substring(0, 16), "AccessKeySecret", token.substring(16),
                        "Expiration", Store.time(now() + 3600000L), "SecurityToken", token));
    }

    // ---- chat

    private Object chat(Req r) {
        Row m = me(r);
        Row to = need("member", r.s("say_id"), "用户");
        if (r.s("content").isEmpty()) throw new Fail("请输入内容");
        if (to.s("id").equals(m.s("id"))) throw new Fail("不能给自己发私信");
        st.insert("chat", new Row().with("from", m.s("id")).with("to", to.s("id")).with("content", r.s("content"))
                .with("read", "0").with("t", now()));
        return "发送成功";
    }

    private Object chatList(Req r) {
        Row m = me(r);
        String other = r.s("say_id");
        List<Row> conv = new ArrayList<>();
        for (Row c : st.all("chat")) {
            if (c.s("from").equals(m.s("id")) && c.s("to").equals(other) || c.s("from").equals(other) && c.s("to").equals(m.s("id"))) {
                conv.add(c);
                if (c.s("to").equals(m.s("id"))) c.with("read", "1");
            }
        }
        List<Object> out = new ArrayList<>();
        long last = 0;
        for (Row c : conv) {
            boolean label = c.n("t") - last > 5 * 60000L;
            last = c.n("t");
            out.add(0, obj("content", c.s("content"), "cover", cover(c.s("from")), "member_id", c.s("from"),
                    "is_me", c.s("from").equals(m.s("id")) ? "1" : "0", "session_time", label ? Store.time(c.n("t")) : ""));
        }
        return obj("nickname", nick(other), "list", page(r, out));
    }

    // ---- drafts

    private Object draftList(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        for (Row d : page(r, newest(st.where("draft", "member_id", m.s("id")), "t"))) {
            out.add(obj("draft_id", d.s("id"), "type", d.s("type"), "text_type", d.s("text_type"), "questions_id", d.s("questions_id"),
                    "answers_id", d.s("answers_id"), "star_id", d.s("star_id"), "star_pre_id", d.s("star_pre_id"),
                    "subject", d.s("subject"), "content", d.s("content"), "create_time", Store.time(d.n("t")),
                    "view_pic", firstPic(d.s("pictures"))));
        }
        return list(out);
    }

    private Row draft(Req r, Row m) {
        Row d = need("draft", r.s("draft_id"), "草稿");
        if (!d.s("member_id").equals(m.s("id"))) throw new Fail("草稿不存在");
        return d;
    }

    private Object draftDetail(Req r) {
        Row m = me(r);
        Row d = draft(r, m);
        return obj("draft_id", d.s("id"), "type", d.s("type"), "answers_id", d.s("answers_id"), "questions_id", d.s("questions_id"),
                "star_id", d.s("star_id"), "star_pre_id", d.s("star_pre_id"), "subject", d.s("subject"), "content", d.s("content"),
                "text_type", d.s("text_type"), "file_type", d.s("file_type"), "pictures", pics(d.s("pictures")),
                "is_ano", d.s("is_ano"), "at_str", atStr(d.s("at_str")));
    }

    private Object draftUpdate(Req r) {
        Row m = me(r);
        if (r.s("content").isEmpty() && r.s("subject").isEmpty()) throw new Fail("草稿内容为空");
        Row d = r.s("draft_id").isEmpty() ? st.insert("draft", new Row().with("member_id", m.s("id"))) : draft(r, m);
        for (String k : new String[]{"type", "text_type", "star_id", "star_pre_id", "questions_id", "answers_id", "subject",
                "content", "pictures", "file_type", "is_ano", "at_str"}) {
            d.with(k, r.s(k));
        }
        d.with("t", now());
        return "保存成功";
    }

    private Object draftDelete(Req r) {
        Row m = me(r);
        st.delete("draft", draft(r, m).s("id"));
        return "删除成功";
    }

    // ---- moderation

    private Object replysDelete(Req r) {
        Row m = me(r);
        Row c = need("reply", r.s("replys_id"), "评论");
        if (!c.s("member_id").equals(m.s("id"))) throw new Fail("只能删除自己的评论");
        for (Row rp : st.where("reply", "layer_id", c.s("id"))) st.delete("reply", rp.s("id"));
        st.delete("reply", c.s("id"));
        return "删除成功";
    }

    private Object report(Req r) {
        Row m = me(r);
        if (r.s("answers_id").isEmpty()) throw new Fail("参数错误");
        st.insert("report", new Row().with("member_id", m.s("id")).with("type", r.s("type"))
                .with("target", r.s("answers_id")).with("t", now()));
        return "投诉成功，我们会尽快处理";
    }

    private Object postingShield(Req r) {
        Row m = me(r);
        String kind = "2".equals(r.s("type")) ? "a" : "r";
        need("a".equals(kind) ? "answer" : "reply", r.s("answers_id"), "内容");
        st.shields.add(m.s("id") + "|" + kind + "|" + r.s("answers_id"));
        return "屏蔽成功";
    }

    // ---- wallet

    private Object withdrawPage(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        for (Row a : st.where("account", "member_id", m.s("id"))) {
            out.add(obj("account_id", a.s("id"), "type", "1".equals(a.s("type")) ? "支付宝" : "微信", "account",
                    a.s("name").isEmpty() ? a.s("account") : a.s("name")));
        }
        return obj("balance", balance(m).toPlainString(), "list", out);
    }

    private static BigDecimal balance(Row m) {
        return new BigDecimal(m.s("balance").isEmpty() ? "0.00" : m.s("balance")).setScale(2, BigDecimal.ROUND_DOWN);
    }

    private Object addAccount(Req r) {
        Row m = me(r);
        String type = r.s("type");
        if (!"1".equals(type) && !"2".equals(type)) throw new Fail("请选择账号类型");
        if (r.s("account").isEmpty()) throw new Fail("请输入账号");
        if ("1".equals(type) && r.s("name").isEmpty()) throw new Fail("请输入真实姓名");
        if (st.first("account", "member_id", m.s("id"), "type", type, "account", r.s("account")) != null) throw new Fail("该账号已添加");
        st.insert("account", new Row().with("member_id", m.s("id")).with("type", type).with("name", r.s("name"))
                .with("account", r.s("account")));
        return "添加成功";
    }

    private Object doWithdraw(Req r) {
        Row m = me(r);
        Row a = st.get("account", r.s("account_id"));
        if (a == null || !a.s("member_id").equals(m.s("id"))) throw new Fail("请选择提现账号");
        BigDecimal price;
        try {
            price = new BigDecimal(r.s("price")).setScale(2, BigDecimal.ROUND_DOWN);
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的提现金额");
        }
        if (price.signum() <= 0) throw new Fail("请输入正确的提现金额");
        if (price.compareTo(balance(m)) > 0) throw new Fail("余额不足");
        m.with("balance", balance(m).subtract(price).toPlainString());
        st.insert("balance", new Row().with("member_id", m.s("id")).with("text", "提现到" + ("1".equals(a.s("type")) ? "支付宝" : "微信"))
                .with("detail", "-" + price.toPlainString()).with("type", "2").with("t", now()));
        return "提现申请已提交";
    }

    private Object balanceList(Req r) {
        Row m = me(r);
        List<Object> out = new ArrayList<>();
        for (Row b : page(r, newest(st.where("balance", "member_id", m.s("id")), "t"))) {
            out.add(obj("text", b.s("text"), "detail", b.s("detail"), "create_time", Store.time(b.n("t")), "type", b.s("type")));
        }
        return list(out);
    }
}
