/*
 * Drives the mine tab under Robolectric on a tall 400 by 1400 dp screen. Each test seeds or reads
 * the server store through the TestApp rule, logs a member in, builds the main activity on the
 * mine tab and walks profile, homepage, collections, drafts, personal data, wallet, settings and
 * update screens. Views are found by the text they show and then climbed to the nearest clickable
 * parent. Private bindings, view models and generated mboundView fields are read by reflection.
 * Clicks, dialog picks and gestures are each followed by running the main looper. pickImage and
 * swipeAndTapAction imitate the image picker's answer and a swipe by calling the picker's static
 * listener and dispatching built touch events.
 */
package com.milatec.learningcyclopedia.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.learningcyclopedia.ui.mine.MineFgt;
import com.milatec.learningcyclopedia.ui.mine.collect.MyCollectFgt;
import com.milatec.learningcyclopedia.ui.mine.drafts.DraftsFgt;
import com.milatec.learningcyclopedia.ui.mine.feedback.FeedbackFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.MyWalletFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.balance_details.BalanceDetailsFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_data.certification.CertificationFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.PersonalHomepageFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.attention_list.AttentionListFgt;
import com.milatec.learningcyclopedia.ui.mine.personal_homepage.fans.FansFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.SettingFgt;
import com.milatec.learningcyclopedia.ui.mine.setting.protocol.ProtocolFgt;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFgt;
import com.milatec.tab.base.BaseActivity;
import com.milatec.tab.configs.FileManager;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.Store;

/** The mine tab's jobs (33-39): profile, homepage, collections, drafts, personal data, wallet, settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class MineJobsTest {
    /**
     * Supplies the test server, its store and login; the store is read and seeded directly through
     * it.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * Assigned by openMine; screen, back presses and TestApp.current calls all read it.
     */
    private MainAty main;

    @Test
    public void mineShowsProfileStatisticsAndMenu() {
        View mine = openMine("1").getView();
        // Texts are joined with newlines, so an entry such as a count followed by its label
        // matches whether the two share one view or sit in adjacent views.
        String[] expected = {"3\n发布的主题", "0\n关注", "0\n关注我的", "收藏", "草稿箱", "帮助中心", "设置"};
        // The header and counts load asynchronously, so the test waits for the name, the wallet
        // row and every expected entry before asserting.
        TestApp.waitFor("the profile and menu", () -> texts(mine).contains("星主小王") && texts(mine).contains("我的钱包")
                && java.util.Arrays.stream(expected).allMatch(texts(mine)::contains));
        String shown = texts(mine);
        for (String s : expected) {
            assertTrue(shown, shown.contains(s));
        }
        click(withText(mine, "帮助中心"));
        View help = screen(CelestialBodyDetailsFgt.class).getView();
        TestApp.waitFor("the help star", () -> texts(help).contains("如何加入天体"));
        main.onBackPressed();
        // Waits until the main tabs are on top again before clicking the header, which opens
        // PersonalDataFgt.
        screen(MainFgt.class);
        click(withText(mine, "星主小王"));
        screen(PersonalDataFgt.class);
    }

    @Test
    public void homepageFollowFansAndChat() {
        View mine = openMine("1").getView();
        click(withText(mine, "个人主页"));
        View own = screen(PersonalHomepageFgt.class).getView();
        TestApp.waitFor("my themes", () -> texts(own).contains("近十年真题考点分布"));
        // On one's own homepage the follow button is GONE. The binding is taken from whatever
        // screen is current.
        TestApp.waitFor("no follow button on my page", () -> field(binding(TestApp.current(main)), "attentionRbtn").getVisibility() == View.GONE);

        Bundle args = new Bundle();
        args.putString("memberId", "2");
        // Another member's homepage is pushed directly with memberId 2.
        PersonalHomepageFgt other = new PersonalHomepageFgt();
        other.setArguments(args);
        ((BaseActivity) main).startFragment(other);
        View page = screen(PersonalHomepageFgt.class).getView();
        TestApp.waitFor("member 2", () -> texts(page).contains("星主小李"));
        View follow = field(binding(other), "attentionRbtn");
        click(follow);
        // The follow view is kept and reused later, because the same page returns to the top after
        // the back presses.
        TestApp.waitFor("followed", () -> "已关注".equals(((TextView) follow).getText().toString()));
        waitToast("关注成功");
        // The store records a follow as follower|followed, so "1|2" means member 1 follows member
        // 2.
        assertTrue(app.server.store().follows.contains("1|2"));

        // The followers count opens FansFgt, where member 1 now appears. Tapping that fan opens
        // member 1's own homepage.
        click(field(binding(other), "attentionMyNumberTv"));
        View fans = screen(FansFgt.class).getView();
        TestApp.waitFor("the fan", () -> texts(fans).contains("星主小王"));
        click(withText(fans, "星主小王"));
        PersonalHomepageFgt mePage = screen(PersonalHomepageFgt.class);
        TestApp.waitFor("my own page", () -> texts(mePage.getView()).contains("数学专业，专注考研辅导"));
        click(field(binding(mePage), "attentionNumberTv"));
        View following = screen(AttentionListFgt.class).getView();
        TestApp.waitFor("whom I follow", () -> texts(following).contains("星主小李"));
        // Three backs pop AttentionListFgt, member 1's homepage and FansFgt, leaving member 2's
        // page on top.
        for (int i = 0; i < 3; i++) main.onBackPressed();
        screen(PersonalHomepageFgt.class);

        click(follow);
        TestApp.waitFor("unfollowed", () -> "关注".equals(((TextView) follow).getText().toString()));
        // A second click on the same button unfollows, which must remove the entry from the store.
        assertFalse(app.server.store().follows.contains("1|2"));
        click(withText(page, "私信"));
        screen(ChatFgt.class);
    }

    @Test
    public void collectionsOpenByTypeAndRemoveBySwiping() {
        Store store = app.server.store();
        // Two collections go straight into the store; after the swipe removal only "1|1|1" may
        // remain.
        store.collects.add("3|2|1");
        store.collects.add("1|1|1");
        View mine = openMine("1").getView();
        click(withText(mine, "收藏"));
        View list = screen(MyCollectFgt.class).getView();
        TestApp.waitFor("two collections", () -> texts(list).contains("考研数学如何制定复习计划？") && texts(list).contains("近十年真题"));
        // A question row opens CyclopediaDetailsFgt; back returns to the list.
        click(withText(list, "考研数学如何制定复习计划？"));
        screen(CyclopediaDetailsFgt.class);
        main.onBackPressed();
        screen(MyCollectFgt.class);

        swipeAndTapAction(find(list, RecyclerView.class), withText(list, "近十年真题"));
        TestApp.waitFor("the row removed", () -> !texts(list).contains("近十年真题"));
        waitToast("已取消收藏");
        // Copying into an ArrayList lets the comparison with a List work whatever collection type
        // collects is.
        assertEquals(Collections.singletonList("1|1|1"), new java.util.ArrayList<>(store.collects));
    }

    @Test
    public void draftsOpenInEditorAndDelete() {
        Store store = app.server.store();
        // Two drafts of member 1 with different types and times; each is matched by its content
        // text.
        store.insert("draft", new Store.Row().with("member_id", "1").with("type", "1").with("text_type", "1")
                .with("questions_id", "1").with("content", "先看教材再做真题").with("t", 1000));
        store.insert("draft", new Store.Row().with("member_id", "1").with("type", "4").with("text_type", "1")
                .with("subject", "线代怎么复习").with("content", "求推荐资料").with("t", 2000));
        View mine = openMine("1").getView();
        click(withText(mine, "草稿箱"));
        View list = screen(DraftsFgt.class).getView();
        TestApp.waitFor("two drafts", () -> texts(list).contains("先看教材再做真题") && texts(list).contains("求推荐资料"));
        click(withText(list, "先看教材再做真题"));
        View editor = screen(WriteRespondFgt.class).getView();
        TestApp.waitFor("the draft in the editor", () -> texts(editor).contains("先看教材再做真题"));
        // Back from the editor shows a dialog, answered with its cancel entry, after which the
        // drafts list must be on top.
        main.onBackPressed();
        inDialog("取消");
        screen(DraftsFgt.class);

        swipeAndTapAction(find(list, RecyclerView.class), withText(list, "求推荐资料"));
        TestApp.waitFor("the draft deleted", () -> !texts(list).contains("求推荐资料"));
        waitToast("删除成功");
        // Only the draft that was not swiped remains in the store.
        assertEquals(1, store.where("draft", "member_id", "1").size());
    }

    @Test
    public void editPersonalDataAndCertify() throws Exception {
        View mine = openMine("3").getView();
        TestApp.waitFor("the header", () -> texts(mine).contains("学长老张"));
        click(withText(mine, "学长老张"));
        PersonalDataFgt data = screen(PersonalDataFgt.class);
        TestApp.waitFor("my data", () -> texts(data.getView()).contains("未实名认证"));
        ((EditText) field(binding(data), "mboundView4")).setText("老张");

        // mboundViewN fields are data binding's generated names for bound views without ids. Their
        // numbers follow the layout, so editing the layout can shift which view each name means.
        click(field(binding(data), "mboundView7"));
        inDialog("硕士");
        click(field(binding(data), "mboundView10"));
        inDialog("2021");

        // Seed 1 gives this image its own bytes. The upload is confirmed by exactly one stored
        // file.
        pickImage(field(binding(data), "mboundView3"), 1);
        TestApp.waitFor("the avatar uploaded", () -> app.server.store().all("file").size() == 1);

        click(withText(data.getView(), "身份证号"));
        CertificationFgt cert = screen(CertificationFgt.class);
        ((EditText) field(binding(cert), "mboundView1")).setText("张三");
        ((EditText) field(binding(cert), "mboundView2")).setText("110101200001010011");
        click(withText(cert.getView(), "保存"));
        // Saving the certification returns to PersonalDataFgt with its edits still in place.
        TestApp.waitFor("certified", () -> TestApp.current(main) instanceof PersonalDataFgt);
        waitToast("认证成功");

        click(withText(data.getView(), "保存"));
        TestApp.waitFor("saved", () -> TestApp.current(main) instanceof MainFgt);
        waitToast("保存成功");
        Store.Row me = app.server.store().get("member", "3");
        // Checks, in order, nickname, education, year, card name, card number and cover as stored
        // for member 3.
        assertEquals("老张|硕士|2021|张三|110101200001010011|1",
                String.join("|", me.s("nickname"), me.s("education"), me.s("year"), me.s("card_name"), me.s("card_no"), me.s("cover")));
        // The mine header picks up the new nickname once the main tabs are back.
        TestApp.waitFor("the new nickname", () -> texts(mine).contains("老张"));
    }

    @Test
    public void personalDataSavedWithoutEducationLeavesItUnset() {
        // Education and year are cleared on the store row before the screen loads, so nothing is
        // chosen when saving.
        Store.Row me = app.server.store().get("member", "3").with("education", "").with("year", "");
        View mine = openMine("3").getView();
        TestApp.waitFor("the header", () -> texts(mine).contains("学长老张"));
        click(withText(mine, "学长老张"));
        PersonalDataFgt data = screen(PersonalDataFgt.class);
        TestApp.waitFor("my data", () -> texts(data.getView()).contains("未实名认证"));
        click(withText(data.getView(), "保存"));
        TestApp.waitFor("saved", () -> TestApp.current(main) instanceof MainFgt);
        // A save with nothing chosen is expected to store an empty education and a year of "0".
        assertEquals("|0", me.s("education") + "|" + me.s("year"));
    }

    @Test
    public void walletAddAccountWithdrawAndHistory() {
        View mine = openMine("1").getView();
        TestApp.waitFor("the wallet row", () -> texts(mine).contains("我的钱包"));
        click(withText(mine, "我的钱包"));
        MyWalletFgt wallet = screen(MyWalletFgt.class);
        // Member 1's seeded balance is 120.00.
        TestApp.waitFor("the balance", () -> texts(wallet.getView()).contains("120.00"));

        click(withText(wallet.getView(), "添加提现方式"));
        TestApp.waitFor("the account added", () -> texts(wallet.getView()).contains("微信"));
        waitToast("添加成功");
        // Selects the added account, fills in the whole balance and confirms; success returns to
        // the main tabs.
        click(withText(wallet.getView(), "微信"));
        click(withText(wallet.getView(), "全部提现"));
        click(withText(wallet.getView(), "确定"));
        TestApp.waitFor("withdrawn", () -> TestApp.current(main) instanceof MainFgt);
        waitToast("提现申请已提交");
        // Withdrawing the whole balance leaves 0.00 in the store.
        assertEquals("0.00", app.server.store().get("member", "1").s("balance"));

        // mine is still the tab's live view, so the wallet row can be clicked again.
        click(withText(mine, "我的钱包"));
        MyWalletFgt again = screen(MyWalletFgt.class);
        click(withText(again.getView(), "余额明细"));
        View history = screen(BalanceDetailsFgt.class).getView();
        // The history shows the withdrawal to the account as a negative amount.
        TestApp.waitFor("the history", () -> texts(history).contains("提现到微信") && texts(history).contains("-120.00"));
    }

    @Test
    public void withdrawWithoutAccountIsRefused() {
        View mine = openMine("1").getView();
        TestApp.waitFor("the wallet row", () -> texts(mine).contains("我的钱包"));
        click(withText(mine, "我的钱包"));
        MyWalletFgt wallet = screen(MyWalletFgt.class);
        ((EditText) field(binding(wallet), "mboundView5")).setText("10");
        // Confirming with an amount but no selected account is refused by a toast, with the
        // balance and the screen unchanged.
        click(withText(wallet.getView(), "确定"));
        assertEquals("请选择提现账号", toast());
        assertEquals("120.00", app.server.store().get("member", "1").s("balance"));
        assertTrue(TestApp.current(main) instanceof MyWalletFgt);
    }

    @Test
    public void settingsPhoneAgreementsAndFeedback() throws Exception {
        View mine = openMine("1").getView();
        click(withText(mine, "设置"));
        SettingFgt setting = screen(SettingFgt.class);
        TestApp.waitFor("the service phone", () -> texts(setting.getView()).contains("400-000-0000"));
        click(withText(setting.getView(), "客服电话"));
        // The next activity intent started from main must be a dial intent carrying the service
        // number from settings.
        Intent dial = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());

        click(withText(setting.getView(), "平台协议"));
        ProtocolFgt protocol = screen(ProtocolFgt.class);
        // The agreement page is a WebView that loads its URL from the test server.
        TestApp.waitFor("the agreement page", () -> (app.server.baseUrl() + "System/platformAgreement")
                .equals(shadowOf((android.webkit.WebView) field(binding(protocol), "contentWv")).getLastLoadedUrl()));
        main.onBackPressed();
        screen(SettingFgt.class);

        click(withText(setting.getView(), "意见反馈"));
        FeedbackFgt feedback = screen(FeedbackFgt.class);
        ((EditText) field(binding(feedback), "contentEdt")).setText("图片加载慢");
        ((EditText) field(binding(feedback), "contactEdt")).setText("13900000001");
        // The feedback type is chosen by its label; it is stored as type "2".
        click(withText(feedback.getView(), "问题反馈"));
        RecyclerView images = (RecyclerView) field(binding(feedback), "imagesRv");
        // Waits for the single add slot and for the view model's ossUpload to hold an ossClient,
        // so the picked image can upload at once.
        TestApp.waitFor("the add slot and upload credentials", () -> images.getChildCount() == 1
                && member(member(member(feedback, "viewModel"), "ossUpload"), "ossClient") != null);
        pickImage(images.getChildAt(0).findViewById(com.milatec.learningcyclopedia.R.id.content_riv), 2);
        // Two children means the uploaded image plus the add slot.
        TestApp.waitFor("the image uploaded", () -> images.getChildCount() == 2);
        click(withText(feedback.getView(), "确定"));
        TestApp.waitFor("sent", () -> TestApp.current(main) instanceof SettingFgt);
        Store.Row sent = app.server.store().all("feedback").get(0);
        // Checks type, content, contact and pictures as stored.
        assertEquals("2|图片加载慢|13900000001|1", String.join("|", sent.s("type"), sent.s("content"), sent.s("contact"), sent.s("pictures")));
    }

    @Test
    public void updateCheckSilentAtLaunchThenFromSettingsDownloadsAndInstalls() throws Exception {
        View mine = openMine("1").getView();
        click(withText(mine, "设置"));
        SettingFgt setting = screen(SettingFgt.class);
        click(withText(setting.getView(), "检查更新"));
        // startsWith lets the toast carry text after the message.
        TestApp.waitFor("toast 当前已是最新版本", () -> toast() != null && toast().startsWith("当前已是最新版本"));
        // the launch check found the same version and said nothing
        assertEquals(1, ShadowToast.shownToastCount());

        Store st = app.server.store();
        // The bytes served as the download; the test only checks that the saved file holds exactly
        // these bytes.
        byte[] apk = {'P', 'K', 3, 4, 2};
        // Locks on the store so that code synchronizing on the same object sees the version row
        // and its blob together.
        synchronized (st) {
            // version_code 2 makes this version newer than the one the app found at launch.
            st.insert("version", new Store.Row().with("version_code", "2").with("version_name", "1.1.0")
                    .with("notes", "新增星球排行").with("path", "files/release/learningcyclopedia-1.1.0.apk"));
            st.blobs.put("files/release/learningcyclopedia-1.1.0.apk", apk);
        }
        click(withText(setting.getView(), "检查更新"));
        // (?s) lets . cross line breaks, so the version name may be followed by other text before
        // the notes line.
        TestApp.waitFor("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).matches("(?s)发现新版本 1\\.1\\.0.*\n新增星球排行.*"));
        inDialog("立即更新");
        // The install intent must view the downloaded file as an APK through the app's update
        // FileProvider.
        Intent install = TestApp.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(main.getPackageName() + ".updateFileProvider", install.getData().getAuthority());
        // The download path is named update_ plus the version code, here update_2.apk.
        assertArrayEquals(apk, Files.readAllBytes(new File(FileManager.getDownloadPath(), "update_2.apk").toPath()));
    }

    // ---- helpers

    /** Logs the member in, starts the app and clicks the mine tab. */
    private MineFgt openMine(String memberId) {
        app.loginAs(memberId);
        main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        MainFgt tabs = (MainFgt) TestApp.current(main);
        // Index 3 counts from zero, so the mine tab is the fourth tab.
        find(tabs.getView(), QMUITabSegment.class).selectTab(3);
        MineFgt[] mine = new MineFgt[1];
        TestApp.waitFor("the mine tab", () -> {
            for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                // Keeps the last MineFgt with a view in the manager's order.
                if (f instanceof MineFgt && f.getView() != null) mine[0] = (MineFgt) f;
            }
            // The text "设置" must be shown, so the menu is built before the test clicks it.
            return mine[0] != null && texts(mine[0].getView()).contains("设置");
        });
        return mine[0];
    }

    @SuppressWarnings("unchecked")
    private <T extends QMUIFragment> T screen(Class<T> type) {
        // Unlike a plain type check, this also waits for the view, because tests read getView() at
        // once.
        TestApp.waitFor(type.getSimpleName(), () -> type.isInstance(TestApp.current(main)) && TestApp.current(main).getView() != null);
        return (T) TestApp.current(main);
    }

    private static String texts(View view) {
        // The newline join lets a search span two adjacent texts.
        return String.join("\n", TestApp.texts(view));
    }

    private static ViewDataBinding binding(QMUIFragment fragment) {
        return (ViewDataBinding) member(fragment, "binding");
    }

    /** A bound view of a binding, public or not. */
    private static View field(Object binding, String name) {
        return (View) member(binding, name);
    }

    /** A field's value, private or not, declared in the object's class or a superclass. */
    private static Object member(Object of, String name) {
        // Walks up the class chain. Turns reflection failures into AssertionError, so callers and
        // waitFor lambdas need no checked exceptions.
        for (Class<?> c = of.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(of);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** Clicks, then lets a second past so the next click on the same view counts. */
    private static void click(View view) {
        // performClick returns false when no click listener is set, which fails the test instead
        // of silently doing nothing.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Clicks the view that opens the image picker and answers as the picker does with one new image.
     * PictureSelector ignores an opening within 800 ms (wall clock, a static that outlives a test) of the previous one.
     */
    private static void pickImage(View opener, int seed) throws Exception {
        // Clearing the listener lets the wait below tell this opening from one left over by an
        // earlier click or test.
        PictureSelectionConfig.listener = null;
        // 850 ms clears the 800 ms window with 50 ms to spare.
        Thread.sleep(850);
        click(opener);
        TestApp.waitFor("the picture selector", () -> PictureSelectionConfig.listener != null);
        // The seed byte makes each call's file differ, so two uploads do not carry the same bytes.
        File png = File.createTempFile("pick", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) seed});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // Both paths point at the same temporary file, so either path the app reads finds it.
        media.setAndroidQToPath(png.getPath());
        // Answers as the picker would, with a single media item.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Clicks the entry or action with the text in the dialog that is showing. */
    private static void inDialog(String text) {
        TestApp.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // a menu entry answers its dialog's listener without a click listener of its own
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        // Runs the looper for a second so the dialog's result is applied before the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void waitToast(String text) {
        // Compares the whole text, unlike the update test's startsWith.
        TestApp.waitFor("toast " + text, () -> text.equals(toast()));
    }

    /** The latest toast's text, also when the toast shows its own view. */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // When the toast has no plain text, its own view's texts are joined instead.
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : texts(t.getView());
    }

    /** The clickable view (or its nearest clickable parent) that shows the text. */
    private static View withText(View root, String text) {
        View v = findText(root, text);
        // The error lists every text under root to show what was on screen.
        if (v == null) throw new AssertionError("no view shows " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static View findText(View view, String text) {
        // Skips invisible and gone subtrees, so hidden text never matches. Returns the first match
        // in pre-order.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Depth-first and pre-order; returns null when no view in the tree has the type.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T t = find(((ViewGroup) view).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Swipes the list row left to show its action, then taps the action at the row's right end. */
    private static void swipeAndTapAction(RecyclerView list, View row) {
        while (row.getParent() != list) row = (View) row.getParent();
        // The row's vertical centre. right lies 5 px inside the list's right edge, where the
        // action appears.
        float y = row.getTop() + row.getHeight() / 2f;
        float right = list.getWidth() - 5f;
        long t = SystemClock.uptimeMillis();
        // Eight moves 50 ms apart, each 5% of the width further left, reaching 40% at the last.
        // For a list 1000 px wide: 995, 945 … 595.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        for (int i = 1; i <= 8; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, right - i * list.getWidth() * 0.05f, y, 0));
        }
        // Releasing 450 ms after the press at the same 40% offset ends the swipe.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 450, MotionEvent.ACTION_UP, right - list.getWidth() * 0.4f, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // the actions take their places when the list draws
        list.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.getWidth(), list.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        // A fresh press and release at the right end taps the action that the drawn row now shows.
        t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, right, y, 0));
        // Runs all due tasks without advancing the clock.
        ShadowLooper.idleMainLooper();
    }
}
