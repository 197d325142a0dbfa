/*
 * Drives the circle jobs end to end. Each test logs a seeded member in, builds MainAty, and moves
 * between QMUI fragments by clicking the views that show given texts. It then waits on the main
 * looper until the next fragment shows an expected text. Results are checked both on screen
 * through TestApp.texts and in the backend Store's rows, such as join status and orders. The
 * payment outcome comes from PayPlatform's static paid flag, and the 3000dp-high screen gives
 * lists room to lay out rows that the lookups here never scroll to.
 */
package com.milatec.learningcyclopedia.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.business_card.BusinessCardFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.join_celestial_body.JoinCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.list.CelestialBodyListFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.more_celestial_body.MoreCelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.ranking_list.CelestialBodyRankingListFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentFgt;
import com.milatec.learningcyclopedia.ui.payment.PaymentResultFgt;
import com.milatec.tab.pay.PayPlatform;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;

/**
 * Circles: my circles on the circles tab, finding one by category, previewing and joining it (trial,
 * or an order paid or left unpaid), its ranking lists, star masters and business card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CircleJobsTest {
    @Rule
    public TestApp app = new TestApp();

    /**
     * PayPlatform's paid flag is static and would carry into the next test, so it is reset after
     * each one.
     */
    @After
    public void unpaid() {
        PayPlatform.setPaid(false);
    }

    /**
     * Logging in before MainAty is built makes it open on MainFgt instead of the login page.
     */
    private MainAty start(String member) {
        app.loginAs(member);
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        return main;
    }

    /** Clicks the circles tab and gives its page once the tiles are in. */
    private View circlesTab(MainAty main) {
        // Index 1 of the tab segment is the circles tab. Its page is then looked up among
        // MainFgt's child fragments, and get() throws if it is not attached.
        find(main.getWindow().getDecorView(), QMUITabSegment.class).selectTab(1);
        View tab = TestApp.current(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CelestialBodyFgt).findFirst().get().getView();
        // The tiles come from a request answered on another thread, so the list stays empty until
        // the looper has handled that answer.
        TestApp.waitFor("the circle tiles", () -> find(tab, RecyclerView.class).getChildCount() > 0);
        return tab;
    }

    /** From the circles tab to the details of a joined circle. */
    private View details(MainAty main, String circle) {
        click(shown(circlesTab(main), circle));
        return open(main, CelestialBodyDetailsFgt.class, circle);
    }

    /** From the circles tab's last tile ("more") to the join page of a circle not joined. */
    private View joinPage(MainAty main, String circle) {
        RecyclerView tiles = find(circlesTab(main), RecyclerView.class);
        // The click goes to the first child of the last tile, which is the view holding the
        // listener.
        click(((ViewGroup) tiles.getChildAt(tiles.getChildCount() - 1)).getChildAt(0));
        click(shown(open(main, MoreCelestialBodyFgt.class, circle), circle));
        // The join page is recognised by the text 星主介绍 on it.
        return open(main, JoinCelestialBodyFgt.class, "星主介绍");
    }

    /** On the join page: the join button, then "join now" in the trial dialog, to the payment page. */
    private View order(MainAty main) {
        click(shown(TestApp.current(main).getView(), "免费体验3天"));
        // The trial dialog lives in its own window, not the activity's view tree, so its button is
        // searched in the latest dialog's decor view.
        click(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即加入"));
        return open(main, PaymentFgt.class, "确定");
    }

    /** Waits for the screen and for it to show the text. */
    private static View open(MainAty main, Class<?> screen, String text) {
        // Both checks are needed because the fragment switches before its data arrives; a type
        // check alone would return a half-filled page.
        TestApp.waitFor(screen.getSimpleName() + " showing " + text, () -> screen.isInstance(TestApp.current(main))
                && withText(TestApp.current(main).getView(), text) != null);
        return TestApp.current(main).getView();
    }

    private static void click(View view) {
        view.performClick();
        // Runs the tasks posted within one second of looper time, so fragment transactions and
        // delayed work started by the click finish before the next lookup.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The clickable view showing the text (or holding the view that shows it). */
    private static View shown(View root, String text) {
        // Climbs from the text's view to the first ancestor with a click listener, since rows
        // often carry the listener on a container. It yields null when the text is missing or no
        // ancestor listens, and click then throws a NullPointerException.
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View withText(View view, String text) {
        // A hidden view hides its whole subtree. The search is depth-first and returns the first
        // exact match only.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Only the match itself must be visible, so a visible view inside a hidden parent can
        // still be returned.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return (T) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private String joinStatus(String star, String member) {
        // Returns "" when there is no join row. The tests below see "2" after a trial and "1"
        // after a paid order.
        Store.Row join = app.server.store().first("join", "star_id", star, "member_id", member);
        return join == null ? "" : join.s("status");
    }

    @Test
    public void job14_myCirclesOnTheCirclesTab() {
        MainAty main = start("1");
        // Texts come in depth-first view order with hidden views skipped, so this fixes both which
        // circles are joined and their order.
        assertEquals("[帮助中心, 帮助, 考研数学, 考研]", TestApp.texts(circlesTab(main)).toString());
        details(main, "考研数学");
    }

    @Test
    public void job15_findCirclesByCategory() {
        MainAty main = start("1");
        RecyclerView tiles = find(circlesTab(main), RecyclerView.class);
        click(((ViewGroup) tiles.getChildAt(tiles.getChildCount() - 1)).getChildAt(0));
        View more = open(main, MoreCelestialBodyFgt.class, "留学申请");
        // Only presence is checked here, not the order of the categories.
        assertTrue(TestApp.texts(more).containsAll(Arrays.asList("考研", "留学", "帮助", "考研英语")));
        click(shown(more, "考研"));
        View list = open(main, CelestialBodyListFgt.class, "考研英语");
        assertEquals("[考研数学, 考研数学真题解析与经验分享, 成员2, 考研英语, 阅读、写作与翻译, 成员1]", TestApp.texts(list).toString());
        click(shown(list, "考研英语"));
        open(main, JoinCelestialBodyFgt.class, "星主小李");
    }

    @Test
    public void job16_previewAndTakeTheFreeTrial() {
        MainAty main = start("2");
        View join = joinPage(main, "考研数学");
        String theme = "整理了近十年考研数学真题的考点分布，供大家参考。";
        // the page's sections come from a chain of requests, its themes last
        List<String> preview = Arrays.asList("考研数学真题解析与经验分享", "星主小王", theme, "¥99.00");
        TestApp.waitFor("the preview", () -> TestApp.texts(join).containsAll(preview));
        assertTrue(TestApp.texts(join).containsAll(preview));
        click(shown(join, theme));
        // Tapping a theme before joining only raises a toast; the test reads the latest toast's
        // text.
        assertEquals("加入星球后才能使用该功能", ShadowToast.getTextOfLatestToast());
        click(shown(join, "免费体验3天"));
        // The dialog's button has the same text as the page's button, so the search is kept to the
        // dialog's decor view.
        click(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "免费体验3天"));
        // For circle 2 and member 2, the trial leaves a join row with status "2".
        TestApp.waitFor("the trial", () -> "2".equals(joinStatus("2", "2")));
        open(main, JoinCelestialBodyFgt.class, "立即加入");
    }

    @Test
    public void job17_anUnpaidOrderShowsPaymentFailed() {
        MainAty main = start("3");
        joinPage(main, "考研英语");
        View pay = order(main);
        // Lists both channels, the amount and the confirm button in view order, with the amount
        // for 考研英语.
        assertEquals("[微信支付, 支付宝支付, 应付金额：¥49.00, 确定]", TestApp.texts(pay).toString());
        click(pay.findViewById(R.id.ali_payment_tv));
        click(shown(pay, "确定"));
        open(main, PaymentResultFgt.class, "支付失败");
        // The order row is written with the chosen channel even though payment failed, and no join
        // row exists, giving "".
        assertEquals("alipay", app.server.store().first("order", "member_id", "3").s("channel"));
        assertEquals("", joinStatus("3", "3"));
        // Paying again leads back to the payment page.
        click(shown(TestApp.current(main).getView(), "重新支付"));
        open(main, PaymentFgt.class, "确定");
    }

    @Test
    public void job17_aPaidOrderJoinsTheCircle() {
        MainAty main = start("3");
        joinPage(main, "考研英语");
        View pay = order(main);
        // Set just before confirming so the pay call reports success; unpaid() restores it
        // afterwards.
        PayPlatform.setPaid(true);
        click(shown(pay, "确定"));
        click(shown(open(main, PaymentResultFgt.class, "支付成功"), "我知道了"));
        // A paid order gives join status "1", unlike the trial's "2".
        assertEquals("1", joinStatus("3", "3"));
        open(main, CelestialBodyDetailsFgt.class, "考研英语");
    }

    @Test
    public void job24_rankingLists() {
        MainAty main = start("1");
        click(details(main, "考研数学").findViewById(R.id.trophy_iv));
        View ranking = open(main, CelestialBodyRankingListFgt.class, "星主小王");
        assertTrue(TestApp.texts(ranking).contains("100%"));
        // Tab index 3 is the fourth ranking list. The wait passes once a view showing exactly 25
        // appears.
        find(ranking, TabLayout.class).getTabAt(3).select();
        open(main, CelestialBodyRankingListFgt.class, "25");
    }

    @Test
    public void job26_starMasters() {
        MainAty main = start("3");
        click(details(main, "考研数学").findViewById(R.id.intro_and_questions_btn));
        View masters = open(main, StarMasterListFgt.class, "星主小王");
        assertEquals("[星主小王, 高等数学、线性代数, 示例大学|数学|2018, 辅导考研数学五年, 在本星球已回答问题0个, 向TA提问]",
                TestApp.texts(masters).toString());
    }

    @Test
    public void businessCardWithItsQrCode() throws Exception {
        MainAty main = start("1");
        click(details(main, "考研数学").findViewById(R.id.function_iv));
        click(open(main, CelestialBodyMoreFgt.class, "考研数学").findViewById(R.id.text1));
        View card = open(main, BusinessCardFgt.class, "真题、经验、高数");
        assertTrue(TestApp.texts(card).contains("考研数学真题解析与经验分享"));
        // The QR bitmap shown on the card is copied into an int array, turned into luminance,
        // binarized and decoded with ZXing.
        Bitmap qr = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.qr_iv)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        // The code must carry the share link for circle id 2 under the in-process server's base
        // URL.
        assertEquals(app.server.baseUrl() + "Share/star?id=2", text);
    }
}
