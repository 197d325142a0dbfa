// Part of the backend replacement: the Login and SmsVerify controllers. The SMS gateway's
// stand-in prints each code to the console and keeps it for tests (BackendServer.lastSmsCode).
package backend;

import backend.Store.Row;

import java.util.Map;
import java.util.Random;

class LoginApi extends Api {

    private final Random random = new Random();

    LoginApi(Store st) {
        super(st);
    }

    @Override
    void routes(Map<String, Route> m) {
        m.put("SmsVerify/getSmsVerify", this::getSmsVerify);
        m.put("Login/login", this::login);
        m.put("Login/register", this::register);
        m.put("Login/other", this::other);
    }

    private Object getSmsVerify(Req r) {
        String phone = r.s("account"), purpose = r.s("unique_code");
        if (!phone.matches("1\\d{10}")) throw new Fail("请输入正确的手机号");
        Row m = st.first("member", "phone", phone);
        if ("login".equals(purpose) && m == null) throw new Fail("该手机号未注册");
        if ("register".equals(purpose) && m != null) throw new Fail("该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        st.sms.put(phone + "|" + purpose, code);
        st.lastSms.put(phone, code);
        System.out.println("[SMS] " + phone + " (" + purpose + ") 验证码: " + code);
        return "验证码已发送";
    }

    private void checkCode(String phone, String purpose, String code) {
        if (phone.isEmpty()) throw new Fail("请输入手机号");
        if (code.isEmpty() || !code.equals(st.sms.get(phone + "|" + purpose))) throw new Fail("验证码错误");
        st.sms.remove(phone + "|" + purpose);
    }

    private Object login(Req r) {
        String phone = r.s("account");
        checkCode(phone, "login", r.s("verify"));
        Row m = st.first("member", "phone", phone);
        if (m == null) throw new Fail("该手机号未注册");
        return user(m);
    }

    private Object register(Req r) {
        String phone = r.s("account");
        if (st.first("member", "phone", phone) != null) throw new Fail("该手机号已注册");
        checkCode(phone, "register", r.s("verify"));
        create(phone, "", "", "");
        return null;
    }

    private Object other(Req r) {
        String openid = r.s("openid");
        if (openid.isEmpty()) throw new Fail("授权失败");
        Row m = st.first("member", "openid", openid);
        if (m != null) return user(m);
        String phone = r.s("account");
        if (phone.isEmpty()) return obj("errCode", "12001");
        checkCode(phone, "bindNewAccount", r.s("verify"));
        m = st.first("member", "phone", phone);
        if (m == null) m = create(phone, openid, r.s("nickname"), r.s("cover"));
        else m.with("openid", openid);
        return user(m);
    }

    private Row create(String phone, String openid, String nickname, String cover) {
        Row m = st.insert("member", new Row().with("phone", phone).with("openid", openid)
                .with("nickname", nickname.isEmpty() ? "用户" + phone.substring(phone.length() - 4) : nickname)
                .with("cover", cover).with("balance", "0.00").with("t", now()));
        notify(m.s("id"), "", "3", "7", "", "", st.seedText("welcome")).with("subject", "欢迎加入");
        return m;
    }

    private Object user(Row m) {
        return obj("member_id", m.s("id"), "nickname", m.s("nickname"), "abs_url", cover(m.s("id")),
                "cover", cover(m.s("id")));
    }
}
