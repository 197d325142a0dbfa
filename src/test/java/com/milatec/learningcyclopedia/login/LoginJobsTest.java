/*
 * Robolectric tests that drive the app's account flows through MainAty and its QMUI fragments.
 * Each test builds the activity, waits until the wanted fragment is current and has a view, then
 * clicks views and idles the main looper. Views come either from the view binding read out of
 * BaseFragment's private field or from a search of the view tree. Results are checked in
 * UserRepository, SPUtils, the push agent's aliases and the test server's store, which the TestApp
 * rule exposes. The `main` field is shared by the helpers, so each test must set it before calling
 * waitScreen.
 */
package com.milatec.learningcyclopedia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.databinding.FgtPhoneLoginBinding;
import com.milatec.learningcyclopedia.databinding.FgtRegisterBinding;
import com.milatec.learningcyclopedia.databinding.FgtSelectLoginBinding;
import com.milatec.learningcyclopedia.dialog.ProtocolsDialog;
import com.milatec.learningcyclopedia.ui.loading.LoadingAty;
import com.milatec.learningcyclopedia.ui.login.PhoneLoginFgt;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.login.register.RegisterFgt;
import com.milatec.learningcyclopedia.ui.login.register.RegisterModel;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.mine.MineFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.SettingFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.push.MilaTecNotificationClickHandler;
import com.milatec.tab.push.TabPush;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.Store;

/** The account jobs (1-6): agreements, phone login, WeChat login and binding, register, log out; the external scheme and a push click. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Provides the test server (SMS codes, the row store), loginAs and the wait helpers used
     * throughout.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * The activity under test; waitScreen reads its current fragment, so each test sets this
     * first, either through openLogin or by building MainAty itself.
     */
    private MainAty main;

    /**
     * The preference is written before the activity is built so that MainAty reads it during
     * setup; false leaves the consent dialog up on the login page.
     */
    private SelectLoginFgt openLogin(boolean agreed) {
        SPUtils.getInstance().put("readAgreement", agreed);
        main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the login page", () -> TestApp.current(main) instanceof SelectLoginFgt);
        return (SelectLoginFgt) TestApp.current(main);
    }

    /**
     * Waits for a non-null view as well as the fragment type, because bindings and findViewById
     * are empty until onCreateView has run; the cast matches the isInstance check in the wait.
     */
    @SuppressWarnings("unchecked")
    private <T extends QMUIFragment> T waitScreen(Class<T> type) {
        TestApp.waitFor(type.getSimpleName(), () -> type.isInstance(TestApp.current(main)) && TestApp.current(main).getView() != null);
        return (T) TestApp.current(main);
    }

    /**
     * B is inferred from the assignment target, so a wrong binding type fails with a
     * ClassCastException at the caller, not here.
     */
    private static <B> B binding(QMUIFragment fragment) {
        return field(fragment, BaseFragment.class, "binding");
    }

    /**
     * The field is looked up on the given type rather than on o's runtime class, since
     * getDeclaredField does not search superclasses. Reflection failures become an AssertionError,
     * so tests fail without declaring checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void click(View view) {
        // performClick runs the listener synchronously; the idle then runs tasks it posted,
        // including ones delayed up to one second, before the next assertion.
        view.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String code(String phone) {
        // The code is read back from the server only after the app's request has reached it.
        TestApp.waitFor("an SMS code", () -> app.server.lastSmsCode(phone) != null);
        return app.server.lastSmsCode(phone);
    }

    /**
     * Probes the binding by deleting the alias and reading the callback's result, which must
     * arrive before the method returns or this reports false.
     */
    private static boolean aliasBound(String memberId) {
        boolean[] bound = new boolean[1];
        PushAgent agent = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        agent.deleteAlias(memberId, "member_id", (ok, msg) -> bound[0] = ok);
        // Re-adds a bound alias so the probe leaves the agent as it found it.
        if (bound[0]) agent.addAlias(memberId, "member_id", (ok, msg) -> { });
        return bound[0];
    }

    @Before
    public void freshGlide() throws ReflectiveOperationException {
        // Glide's singleton keeps a former test's app and cache dir, which this app's file provider does not
        // serve: let it start again for this app (dropped, not torn down, as other views may still hold it)
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        // null is the target because the field is static; Glide builds a fresh instance on next
        // use.
        glide.set(null, null);
    }

    @Test
    public void agreementPagesOpenAndConsentSetsUpSdk() throws Exception {
        // the push stand-in is a singleton: undo a former test's consent
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).setNotificationClickHandler(null);
        // Without prior consent the agreement dialog is shown as a child fragment of the login
        // page.
        SelectLoginFgt login = openLogin(false);
        ProtocolsDialog dialog = null;
        for (Fragment f : login.getChildFragmentManager().getFragments()) {
            if (f instanceof ProtocolsDialog) dialog = (ProtocolsDialog) f;
        }
        assertNotNull(dialog);
        TextView content = dialog.getDialog().findViewById(R.id.protocols_tv_content);
        // The spans come back in text order, which the pages array mirrors: the first link must
        // load the user agreement and the second the privacy page.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        String[] pages = {"System/userAgreement", "System/secretAgreement"};
        for (int i = 0; i < 2; i++) {
            String url = pages[i];
            links[i].onClick(content);
            ProtocolFgt page = waitScreen(ProtocolFgt.class);
            WebView web = page.getView().findViewById(R.id.content_wv);
            TestApp.waitFor("the page", () -> String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith(url));
            // Back returns to the login page, where the dialog is still open for the next link.
            main.onBackPressed();
            waitScreen(SelectLoginFgt.class);
        }
        // Opening the agreement pages alone must not register the click handler; only confirming
        // does.
        assertNull(PushAgent.getInstance(main).getNotificationClickHandler());
        click(dialog.getDialog().findViewById(R.id.protocols_tv_confirm));
        assertTrue(SPUtils.getInstance().getBoolean("readAgreement"));
        assertTrue(PushAgent.getInstance(main).getNotificationClickHandler() instanceof MilaTecNotificationClickHandler);

        // a notification click now goes to the registered handler, which opens the app with the message's extras
        PushAgent.getInstance(main).getNotificationClickHandler().handleMessage(main, new UMessage(new JSONObject(
                "{\"msg_id\":\"m1\",\"body\":{\"title\":\"t\",\"text\":\"x\"},\"extra\":{\"target_rule\":\"3\",\"param\":\"1\"}}")));
        // The handler starts LoadingAty carrying the message's extras rather than routing
        // directly.
        Intent next = TestApp.nextStarted(main);
        assertEquals(LoadingAty.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("target_rule"));
    }

    @Test
    public void phoneLoginWithSmsCode() {
        FgtSelectLoginBinding select = binding(openLogin(true));
        // Before the protocol checkbox text is clicked, login is refused with the consent hint.
        click(select.phoneLoginCl);
        assertEquals(main.getString(R.string.str_no_consent_agreement_hint), ShadowToast.getTextOfLatestToast());
        click(select.protocolTv);
        click(select.phoneLoginCl);
        FgtPhoneLoginBinding phone = binding(waitScreen(PhoneLoginFgt.class));
        // An empty phone number is caught before any request is sent.
        click(phone.loginBtn);
        assertEquals(main.getString(R.string.str_phone_code_empty_hint), ShadowToast.getTextOfLatestToast());
        phone.phoneCodeEdt.setText("13900000002");
        click(phone.acquireVerifyCodeTv);
        phone.verifyCodeEdt.setText(code("13900000002"));
        // The button label leaves its acquire text once the countdown starts, which shows the code
        // request has finished.
        TestApp.waitFor("the countdown", () -> !phone.acquireVerifyCodeTv.getText().toString().equals(main.getString(R.string.str_acquire_verify_code)));
        click(phone.loginBtn);
        waitScreen(MainFgt.class);
        // The server is expected to log this number in as member 2, and the push alias is then
        // bound to that id.
        assertEquals("2", UserRepository.getInstance().getUser().getMember_id());
        assertTrue(aliasBound("2"));
    }

    @Test
    public void registerWithSmsCode() {
        FgtSelectLoginBinding select = binding(openLogin(true));
        click(select.registerTv);
        FgtRegisterBinding reg = binding(waitScreen(RegisterFgt.class));
        reg.phoneCodeEdt.setText("13900000099");
        click(reg.acquireVerifyCodeTv);
        reg.verifyCodeEdt.setText(code("13900000099"));
        click(reg.protocolTv);
        click(reg.registerBtn);
        waitScreen(SelectLoginFgt.class);
        // Registering returns to the login page instead of logging in, so success is checked in
        // the server's member table.
        assertNotNull(app.server.store().first("member", "phone", "13900000099"));
    }

    @Test
    public void wechatFirstLoginBindsPhoneThenLogsInDirectly() {
        FgtSelectLoginBinding select = binding(openLogin(true));
        click(select.protocolTv);
        // A WeChat account with no member yet opens the register page to bind a phone.
        click(select.wechatLoginCl);
        RegisterFgt page = waitScreen(RegisterFgt.class);
        FgtRegisterBinding bind = binding(page);
        Store store = app.server.store();
        // binding waits for the uploaded avatar's file id, which comes with the upload's answer
        TestApp.waitFor("the avatar upload", () -> field(field(page, BaseFragment.class, "viewModel"), RegisterModel.class, "coverId") != null);
        bind.phoneCodeEdt.setText("13900000088");
        click(bind.acquireVerifyCodeTv);
        bind.verifyCodeEdt.setText(code("13900000088"));
        click(bind.protocolTv);
        click(bind.registerBtn);
        waitScreen(MainFgt.class);
        String id = UserRepository.getInstance().getUser().getMember_id();
        Store.Row member = store.get("member", id);
        assertEquals("13900000088", member.s("phone"));
        // The member's cover points to a file row whose path must have stored bytes, proving the
        // avatar upload reached the server.
        assertTrue(store.blobs.containsKey(store.get("file", member.s("cover")).s("path")));

        // Only the login flag is cleared, so the second WeChat login can find the already bound
        // member and skip the register page.
        UserRepository.getInstance().setLogin(false);
        select = binding(openLogin(true));
        click(select.protocolTv);
        click(select.wechatLoginCl);
        waitScreen(MainFgt.class);
        assertEquals(id, UserRepository.getInstance().getUser().getMember_id());
    }

    @Test
    public void logoutFromSettings() {
        // Logging in before building the activity makes it open on MainFgt instead of the login
        // page.
        app.loginAs("1");
        main = Robolectric.buildActivity(MainAty.class).setup().get();
        MainFgt tabs = waitScreen(MainFgt.class);
        // Tab 3 is the fourth tab; the mine fragment is then found by type among the children, not
        // by index.
        find(tabs.getView(), QMUITabSegment.class, null).selectTab(3);
        View[] mine = new View[1];
        TestApp.waitFor("the mine list", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                if (f instanceof MineFgt && f.getView() != null) mine[0] = f.getView();
            }
            // More than four rows means the list has been filled, so the settings row exists near
            // the end.
            return mine[0] != null && find(mine[0], RecyclerView.class, null).getAdapter().getItemCount() > 4;
        });
        RecyclerView list = find(mine[0], RecyclerView.class, null);
        // RecyclerView binds only visible rows, so the list is scrolled to the end before
        // searching for the text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.waitFor("the settings row", () -> find(mine[0], TextView.class, main.getString(R.string.str_setting)) != null);
        View row = find(mine[0], TextView.class, main.getString(R.string.str_setting));
        while (!row.isClickable()) row = (View) row.getParent();
        click(row);
        SettingFgt setting = waitScreen(SettingFgt.class);
        // An alias is bound first so that the logout can be seen removing it.
        TabPush.getInstance().getAliasApi().addAlias("1", (ok, msg) -> { });
        click(find(setting.getView(), TextView.class, main.getString(R.string.str_exit_login)));
        waitScreen(SelectLoginFgt.class);
        assertFalse(UserRepository.getInstance().isLogin());
        assertFalse(aliasBound("1"));
    }

    @Test
    public void externalSchemeOpensRule() {
        app.loginAs("1");
        // A link without its param opens the app and nothing else.
        ActivityController<MainAty> opened = Robolectric.buildActivity(MainAty.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("external://open?target_rule=3"))).setup();
        main = opened.get();
        waitScreen(MainFgt.class);
        // newIntent delivers the full link to the running activity, which this time opens the talk
        // page.
        opened.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("external://open?target_rule=3&param=1")));
        TalkFgt talk = waitScreen(TalkFgt.class);
        // The page counts as loaded once the expected question text appears among its texts.
        TestApp.waitFor("the question", () -> TestApp.texts(talk.getView()).contains("考研数学如何制定复习计划？"));
    }

    /**
     * Depth-first, pre-order search returning the first match. Only the view's own visibility is
     * checked, not its ancestors'. A null text matches any view of the type, otherwise the
     * TextView's text must equal it exactly.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE
                && (text == null || view instanceof TextView && text.equals(((TextView) view).getText().toString()))) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T t = find(((ViewGroup) view).getChildAt(i), type, text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
