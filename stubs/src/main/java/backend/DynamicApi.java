// Part of the backend replacement: the Dynamic controller (circle dynamics, notifications,
// private-letter overview, system messages).
package backend;

import backend.Store.Row;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DynamicApi extends Api {

    DynamicApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("Dynamic/dynamicList", this::dynamicList);
        m.put("Dynamic/messages", this::messages);
        m.put("Dynamic/sysMessage", this::sysMessage);
    }

    /** New themes and answered questions in the stars whose dynamics the member receives. */
    private Object dynamicList(Req r) {
        Row m = me(r);
        String id = m.s("id");
        List<Row> rows = new ArrayList<>();
        for (Row p : postings("", "", id)) {
            Row j = st.first("join", "star_id", p.s("star_id"), "member_id", id);
            if (j == null || !j.is("pres") || "0".equals(isIn(p.s("star_id"), id))) continue;
            if ("3".equals(p.s("type")) || !p.s("answer").isEmpty()) rows.add(p);
        }
        List<Object> out = new ArrayList<>();
        for (Row p : page(r, rows)) out.add("3".equals(p.s("type")) ? postOut(p, id) : questionOut(p, id));
        return list(out);
    }

    private int unread(String member, String list) {
        int n = 0;
        for (Row x : st.where("msg", "member_id", member, "list", list)) if (!x.is("read")) n++;
        return n;
    }

    private Object messages(Req r) {
        Row m = me(r);
        String id = m.s("id"), list = r.s("list_name");
        int chats = 0;
        for (Row c : st.where("chat", "to", id)) if (!c.is("read")) chats++;
        Map<String, Object> out = obj("like", String.valueOf(unread(id, "1")), "chat", String.valueOf(chats),
                "question", String.valueOf(unread(id, "0")), "system", String.valueOf(unread(id, "3")));
        List<Object> rows = new ArrayList<>();
        if ("2".equals(list)) {
            Map<String, Row> latest = new LinkedHashMap<>();
            for (Row c : newest(st.all("chat"), "t")) {
                String other = c.s("from").equals(id) ? c.s("to") : c.s("to").equals(id) ? c.s("from") : null;
                if (other != null && !latest.containsKey(other)) latest.put(other, c);
            }
            for (Map.Entry<String, Row> e : latest.entrySet()) {
                rows.add(obj("msg_id", e.getValue().s("id"), "target_rule", "2", "rele_id", e.getKey(), "star_id", "",
                        "star_name", "", "nickname", nick(e.getKey()), "cover", cover(e.getKey()),
                        "reason", e.getValue().s("content"), "create_time", Store.time(e.getValue().n("t"))));
            }
            out.put("list", page(r, rows));
            return out;
        }
        // Without list_name: every notice of the member and the letters received (rule 2 opens the chat);
        // shown notices of the list asked for ("0" without list_name) count as read.
        List<Row> all = list.isEmpty() ? st.where("msg", "member_id", id) : st.where("msg", "member_id", id, "list", list);
        if (list.isEmpty()) {
            for (Row c : st.where("chat", "to", id)) {
                all.add(new Row().with("target_rule", "2").with("rele_id", c.s("from")).with("from_id", c.s("from"))
                        .with("reason", c.s("content")).with("t", c.s("t")));
            }
        }
        for (Row x : page(r, newest(all, "t"))) {
            if (x.s("list").equals(list.isEmpty() ? "0" : list)) x.with("read", "1");
            boolean sys = x.s("from_id").isEmpty();
            rows.add(obj("msg_id", x.s("id"), "target_rule", x.s("target_rule"), "rele_id", x.s("rele_id"),
                    "star_id", x.s("star_id"), "star_name", x.s("star_name"),
                    "nickname", sys ? "系统消息" : nick(x.s("from_id")),
                    "cover", sys ? Store.url("static/system.png") : cover(x.s("from_id")),
                    "reason", sys && !x.s("subject").isEmpty() ? x.s("subject") : x.s("reason"),
                    "create_time", Store.time(x.n("t"))));
        }
        out.put("list", rows);
        return out;
    }

    private Object sysMessage(Req r) {
        Row m = me(r);
        Row x = st.get("msg", r.s("msg_id"));
        if (x == null || !x.s("member_id").equals(m.s("id"))) throw new Fail("消息不存在");
        x.with("read", "1");
        return obj("subject", x.s("subject"), "reason", x.s("reason"), "create_time", Store.time(x.n("t")));
    }
}
