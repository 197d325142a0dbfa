/*
 * Drives the cyclopedia tab of the real app under Robolectric against the test backend, one test
 * per user journey: the paged feed and its filters, the banner, a question with its answers, an
 * answer's details and comments, asking a question and writing an answer. Each test logs in
 * through the TestApp rule, opens MainAty, and then reaches the pages it needs by finding child
 * fragments, their private binding fields and their lists. It acts by clicking views, picking
 * dialog entries or handing results to the picture selector and file chooser. It then polls with
 * TestApp.waitFor until both the backend Store and the screen show the outcome. Shared helpers
 * locate views by text, rows by binding type, and pages by their "filter" argument.
 */
package com.milatec.learningcyclopedia.cyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaBinding;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsBinding;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaDetailsCommentBinding;
import com.milatec.learningcyclopedia.databinding.FgtCyclopediaTalkContentBinding;
import com.milatec.learningcyclopedia.databinding.FgtInquiryBinding;
import com.milatec.learningcyclopedia.databinding.FgtTalkBinding;
import com.milatec.learningcyclopedia.databinding.FgtWriteRespondBinding;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaContentBinding;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaEvaluateBinding;
import com.milatec.learningcyclopedia.databinding.LayoutCyclopediaUserBinding;
import com.milatec.learningcyclopedia.databinding.ListitemCyclopediaDetailsCommentImageBinding;
import com.milatec.learningcyclopedia.databinding.ListitemDetailsEvaluateBinding;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.comment.CyclopediaDetailsCommentFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.details.CyclopediaDetailsFgt;
import com.milatec.learningcyclopedia.ui.inquiry.InquiryFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkEvaluateContentFgt;
import com.milatec.learningcyclopedia.ui.talk.TalkFgt;
import com.milatec.learningcyclopedia.ui.write_respond.WriteRespondFgt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import backend.Store;

/** Jobs 7 to 12: the cyclopedia tab (feed and banner, questions, answers, comments, asking, answering). */
@RunWith(RobolectricTestRunner.class)
public class CyclopediaJobsTest {
    /**
     * The rule gives each test a server whose store() is read and changed directly, both to seed
     * rows before a page loads and to assert what the app sent.
     */
    @Rule
    public TestApp app = new TestApp();

    /** SPUtils keeps its SharedPreferences across tests: leave no one logged in for the next test. */
    @After
    public void logOut() {
        // Without this the next test's MainAty would start logged in from the preferences this
        // test left behind.
        UserRepository.getInstance().setLogin(false);
    }

    /** The bound field of a page (binding is protected in the framework's BaseFragment). */
    private static Object field(Object o, String name) {
        try {
            // Walks from the runtime class up through every superclass, so a field declared in a
            // base class such as BaseFragment is found; the first class in that order that
            // declares the name wins.
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return f.get(o);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        // Reached when no class in the chain declares the name, so a renamed binding field fails
        // the test with that name as its message.
        throw new AssertionError(name);
    }

    /**
     * Returns the index-th child fragment of the given type, counting only fragments of that type,
     * in the order the child FragmentManager lists them; for example index 1 skips the first match
     * and returns the second.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> cls, int index) {
        int i = 0;
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f) && i++ == index) return cls.cast(f);
        }
        // Null when fewer than index + 1 children of that type exist yet, which waits treat as not
        // ready.
        return null;
    }

    /**
     * Builds the activity through its full lifecycle and returns only once the current page is the
     * tab host, so callers can look for its child fragments.
     */
    private static MainAty openTabs() {
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        return main;
    }

    private static int rows(CyclopediaTalkContentFgt page) {
        // -1 stands for a page or adapter that does not exist yet, so a wait for a row count never
        // matches before the list is attached, while 0 still means an attached but empty list.
        return page == null || list(page.getView()).getAdapter() == null ? -1 : list(page.getView()).getAdapter().getItemCount();
    }

    /**
     * Seeds 21 extra questions, each with a later timestamp than the one before, so the newest
     * filter must show the last one first.
     */
    @Test
    public void feedTabsRefreshAndLoadMore() throws InterruptedException {
        for (int i = 1; i <= 21; i++) {
            app.server.store().insert("ency", new Store.Row().with("member_id", "2").with("subject", "新问题" + i)
                    .with("content", "内容" + i).with("text_type", "1").with("view", "0").with("official", "0")
                    .with("t", System.currentTimeMillis() + i));
        }
        app.loginAs("1");
        MainAty main = openTabs();
        CyclopediaFgt cyclopedia = child(TestApp.current(main), CyclopediaFgt.class, 0);
        CyclopediaTalkContentFgt hot = page(cyclopedia, "0");
        // The hot list loads ten rows per page; the seeded question from the store's own data must
        // already be among them.
        TestApp.waitFor("the hot list", () -> rows(hot) == 10 && TestApp.texts(hot.getView()).contains("考研数学如何制定复习计划？"));
        assertTrue(TestApp.texts(hot.getView()).contains("考研数学如何制定复习计划？"));

        SmartRefreshLayout refresh = ((FgtCyclopediaTalkContentBinding) field(hot, "binding")).refreshSrl;
        // The boolean picks load-more versus refresh, as the labels show; rows grow by ten to 20,
        // then by the last partial page to 23.
        TestApp.drag(refresh, true, "page 2", () -> rows(hot) == 20);
        TestApp.drag(refresh, true, "page 3", () -> rows(hot) == 23);
        // Refreshing drops back to the first page of ten rows instead of keeping the 23 already
        // loaded.
        TestApp.drag(refresh, false, "page 1 again", () -> rows(hot) == 10);

        FgtCyclopediaBinding binding = (FgtCyclopediaBinding) field(cyclopedia, "binding");
        // Tab 1 shows the official filter; only one question in the store is official, since the
        // 21 seeded here all have official 0.
        binding.filterTl.getTabAt(1).select();
        TestApp.waitFor("the official list", () -> rows(page(cyclopedia, "1")) == 1);
        binding.filterTl.getTabAt(2).select();
        // Tab 2 sorts by time, so the question inserted last in the loop must be on its first
        // page.
        TestApp.waitFor("the newest list", () -> rows(page(cyclopedia, "2")) == 10
                && TestApp.texts(page(cyclopedia, "2").getView()).contains("新问题21"));
        assertTrue(TestApp.texts(page(cyclopedia, "2").getView()).contains("新问题21"));
    }

    /**
     * Matches pages by their "filter" argument rather than by position, and skips fragments
     * without a view so a page the pager has not created yet is not returned.
     */
    private static CyclopediaTalkContentFgt page(CyclopediaFgt cyclopedia, String filter) {
        for (Fragment f : cyclopedia.getChildFragmentManager().getFragments()) {
            if (f.getView() != null && filter.equals(f.getArguments().getString("filter"))) return (CyclopediaTalkContentFgt) f;
        }
        return null;
    }

    @Test
    public void bannerOpensItsRule() {
        app.loginAs("1");
        MainAty main = openTabs();
        CyclopediaFgt cyclopedia = child(TestApp.current(main), CyclopediaFgt.class, 0);
        FgtCyclopediaBinding binding = (FgtCyclopediaBinding) field(cyclopedia, "binding");
        // The banner's ViewPager is the first child of the cover view.
        ViewPager pages = (ViewPager) binding.coverIv.getChildAt(0);
        // Waits for both the adapter and two child views, because clicks go to the pager's child
        // views and both must exist.
        TestApp.waitFor("the banner", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2 && pages.getChildCount() == 2);
        // One banner item leads to a question page, the other to a celestial-body page whose
        // starId argument is checked below.
        pages.getChildAt(1).performClick();
        TestApp.waitFor("the question", () -> TestApp.current(main) instanceof TalkFgt
                && TestApp.screen(main).contains("考研数学如何制定复习计划？"));
        main.onBackPressed();
        TestApp.waitFor("the feed again", () -> TestApp.current(main) instanceof MainFgt);
        pages.getChildAt(0).performClick();
        TestApp.waitFor("the circle", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt);
        assertEquals("2", TestApp.current(main).getArguments().getString("starId"));
    }

    /** Clicks the nearest clickable view around the text shown under root. */
    private static void clickText(View root, String text) {
        // Fails with every text under root listed, which shows what the screen held instead.
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + TestApp.texts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no view up the parent chain has a listener, the loop stops at the top view and clicks
        // that one.
        v.performClick();
    }

    private static View find(View v, String text) {
        // Only exact, visible text matches, so the same label on a hidden view is passed over.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Depth-first in child order: the first match in layout order is returned.
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits for a dialog showing the text and clicks it. */
    private static void choose(String text) {
        // Only the most recent dialog is searched, so an older dialog still on screen is never
        // clicked.
        TestApp.waitFor("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void waitToast(String text) {
        // Compares with the latest toast only; an earlier toast with the same text does not
        // satisfy a later wait once another toast has appeared.
        TestApp.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void nextSecond() {
        // Advances the main looper's clock one second and runs every task that falls due, placed
        // before actions that repeat an earlier click on the same control.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static RecyclerView list(View root) {
        // Depth-first from root, root included; returns the first RecyclerView found or null when
        // there is none.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Logged in, from the hot list's first row to the question page. */
    private static MainAty openQuestion(TestApp app, String member) {
        // The member id sets who owns later actions: tests check the rows they expect this user to
        // create in the store.
        app.loginAs(member);
        MainAty main = openTabs();
        CyclopediaFgt cyclopedia = child(TestApp.current(main), CyclopediaFgt.class, 0);
        // Waits for laid-out child views, not just adapter items, because the first child view is
        // what gets clicked.
        TestApp.waitFor("the hot list", () -> page(cyclopedia, "0") != null && list(page(cyclopedia, "0").getView()).getChildCount() > 0);
        list(page(cyclopedia, "0").getView()).getChildAt(0).performClick();
        TestApp.waitFor("the question", () -> TestApp.current(main) instanceof TalkFgt
                && TestApp.screen(main).contains("先过一遍教材打基础，再做真题，最后查漏补缺。"));
        return main;
    }

    @Test
    public void questionAnswersLikeCollectReportInviteShield() {
        // Member 1 is the user whose likes, collects and reports the store keys below are checked
        // against.
        MainAty main = openQuestion(app, "1");
        Store store = app.server.store();
        TalkFgt talk = (TalkFgt) TestApp.current(main);
        FgtTalkBinding binding = (FgtTalkBinding) field(talk, "binding");
        // Index 1 among the answer-list pages is the hot list; index 0, taken after switching
        // back, is the newest list.
        TalkEvaluateContentFgt hot = child(talk, TalkEvaluateContentFgt.class, 1);
        binding.filterTl.getTabAt(1).select();
        TestApp.waitFor("the hot answers", () -> TestApp.texts(list(hot.getView())).contains("学长老张"));
        binding.filterTl.getTabAt(0).select();
        TalkEvaluateContentFgt newest = child(talk, TalkEvaluateContentFgt.class, 0);
        TestApp.waitFor("the newest answers", () -> list(newest.getView()).getChildCount() > 0);
        // The row's data binding gives direct access to its like and collect views.
        ListitemDetailsEvaluateBinding row = DataBindingUtil.getBinding(list(newest.getView()).getChildAt(0));
        row.likeTv.performClick();
        // The like must reach the store and also update the row: count text "1" and the selected
        // state.
        TestApp.waitFor("the like", () -> store.likes.contains("1|1|1") && "1".equals(row.likeTv.getText().toString()) && row.likeTv.isSelected());
        row.collectTv.performClick();
        TestApp.waitFor("the collect", () -> store.collects.contains("1|1|1") && row.collectTv.isSelected());

        row.getRoot().performLongClick();
        choose(main.getString(R.string.str_complain));
        waitToast("投诉成功，我们会尽快处理");
        // A report from an answer's long-press menu is stored with type "2" and the answer id as
        // target.
        assertEquals("2", store.first("report", "target", "1").s("type"));
        ((ViewGroup) binding.shareIv.getParent()).getChildAt(2).performClick(); // "more"
        choose(main.getString(R.string.str_complain));
        // The question's own menu, reached through the "more" button, stores a report of type "1".
        TestApp.waitFor("the question report", () -> store.where("report", "type", "1").size() == 1);

        // Registers a package under the WeChat client's package name with the shadow package
        // manager, so the share path finds that client installed and offers it in the dialog.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = SHARE_MEDIA.WEIXIN.getClientPackage();
        shadowOf(main.getPackageManager()).installPackage(wechat);
        binding.editIv.performClick();
        choose(main.getString(R.string.str_invited_answer));
        choose("微信");
        Intent shared = TestApp.nextStarted(main);
        // The share intent's subject joins the invite wording with the question title.
        assertEquals("邀请您回答:考研数学如何制定复习计划？", shared.getStringExtra(Intent.EXTRA_SUBJECT));

        // The same row binding is reused; it still refers to the only answer in the newest list.
        row.getRoot().performLongClick();
        choose(main.getString(R.string.str_shield));
        waitToast("屏蔽成功");
        // Shielding removes the answer from the list at once, leaving it empty because it was the
        // only row.
        TestApp.waitFor("the answer gone", () -> list(newest.getView()).getAdapter().getItemCount() == 0);
        assertTrue(store.shielded("1", "a", "1"));
    }

    /** The binding of the list row of that type, scrolling down to it when needed. */
    private static <T> T row(RecyclerView list, Class<T> type, String text) {
        // Checks the laid-out rows, scrolls to the last item, lets layout run and checks once
        // more, so it finds rows shown at the start or at the end of the list; with no match it
        // returns null.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                Object b = DataBindingUtil.getBinding(list.getChildAt(i));
                if (type.isInstance(b) && (text == null || TestApp.texts(list.getChildAt(i)).contains(text))) return type.cast(b);
            }
            // Reads the item count each time, so items added while waiting are scrolled to.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            ShadowLooper.idleMainLooper();
        }
        return null;
    }

    /** Whether a row of the list shows the text, scrolling through it. */
    private static boolean shows(RecyclerView list, String text) {
        // Scrolls to each position in turn and checks the texts after layout, returning true at
        // the first position whose screen shows the text.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            ShadowLooper.idleMainLooper();
            if (TestApp.texts(list).contains(text)) return true;
        }
        return false;
    }

    /** A small real image in the app's cache, as the picture selector hands it over. */
    private static LocalMedia picture(String name) throws Exception {
        // Uses the application's cache directory, so the file is where the upload code can read it
        // within the test sandbox.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg=="));
        LocalMedia media = new LocalMedia();
        // Sets the same absolute path as path, Android Q path and real path, so whichever one the
        // page reads points at the file just written.
        media.setPath(file.getAbsolutePath());
        media.setAndroidQToPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        media.setSize(file.length());
        return media;
    }

    /**
     * Before the picker's opener is clicked: PictureSelector ignores an opening within 800 ms (wall clock,
     * a static that outlives a test) of the previous one; and no listener is left from an earlier opening.
     */
    private static void pickerReady() throws InterruptedException {
        // Sleeps 850 ms of real time, just over the 800 ms window named above, because the
        // selector compares wall-clock time, which the looper cannot advance.
        Thread.sleep(850);
        // Clearing the listener makes pick wait for the listener set by this opening, not one left
        // from before.
        PictureSelectionConfig.listener = null;
    }

    /** The picker's result path: what the selector gives back to the page's listener. */
    private static void pick(LocalMedia... media) {
        // The page sets the listener when it opens the selector, so a non-null value means the
        // opener's click has taken effect.
        TestApp.waitFor("the picture selector", () -> PictureSelectionConfig.listener != null);
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Arrays.asList(media)));
        // Cleared after delivering, so the same result cannot reach this page twice or reach a
        // later page.
        PictureSelectionConfig.listener = null;
    }

    @Test
    public void answerLikeCollectFollowCommentWithImageDelete() throws Exception {
        MainAty main = openQuestion(app, "1");
        Store store = app.server.store();
        TalkEvaluateContentFgt newest = child((TalkFgt) TestApp.current(main), TalkEvaluateContentFgt.class, 0);
        TestApp.waitFor("the newest answers", () -> list(newest.getView()).getChildCount() > 0);
        // The newest list's first row opens the answer-details page.
        list(newest.getView()).getChildAt(0).performClick();
        TestApp.waitFor("the answer", () -> TestApp.current(main) instanceof CyclopediaDetailsFgt
                && TestApp.screen(main).contains("学长老张"));
        CyclopediaDetailsFgt details = (CyclopediaDetailsFgt) TestApp.current(main);
        FgtCyclopediaDetailsBinding binding = (FgtCyclopediaDetailsBinding) field(details, "binding");
        // Answer content is a row of the details list, found by binding type and text, scrolling
        // if needed.
        TestApp.waitFor("the answer's text", () -> row(binding.contentRv, LayoutCyclopediaContentBinding.class, "先过一遍教材打基础，再做真题，最后查漏补缺。") != null);
        binding.likeIv.performClick();
        TestApp.waitFor("the like", () -> store.likes.contains("1|1|1") && "1".equals(binding.likeNumberTv.getText().toString()));
        binding.collectIv.performClick();
        TestApp.waitFor("the collect", () -> store.collects.contains("1|1|1") && "1".equals(binding.collectNumberTv.getText().toString()));
        // The follow button sits in the author row of the details list; the store records the
        // follow from member 1 to member 3.
        row(binding.contentRv, LayoutCyclopediaUserBinding.class, null).attentionRbtn.performClick();
        TestApp.waitFor("the follow", () -> store.follows.contains("1|3"));

        binding.inputEdt.setText("写得很清楚");
        binding.sendTv.performClick();
        TestApp.waitFor("the comment", () -> store.first("reply", "content", "写得很清楚") != null
                && row(binding.contentRv, LayoutCyclopediaEvaluateBinding.class, "写得很清楚") != null);

        binding.inputView.performClick();
        TestApp.waitFor("the comment page", () -> TestApp.current(main) instanceof CyclopediaDetailsCommentFgt);
        CyclopediaDetailsCommentFgt comment = (CyclopediaDetailsCommentFgt) TestApp.current(main);
        FgtCyclopediaDetailsCommentBinding commentBinding = (FgtCyclopediaDetailsCommentBinding) field(comment, "binding");
        // A single child means only the add-picture tile is present before any picture is picked.
        TestApp.waitFor("the add-picture tile", () -> commentBinding.imagesRv.getChildCount() == 1);
        // Must run before the tile is clicked, so the selector accepts the opening and the stale
        // listener is gone.
        pickerReady();
        ((ListitemCyclopediaDetailsCommentImageBinding) DataBindingUtil.getBinding(commentBinding.imagesRv.getChildAt(0))).contentRiv.performClick();
        pick(picture("note.png"));
        // The count goes from 1 to 2 once the picked picture is added next to the tile.
        TestApp.waitFor("the uploaded picture", () -> commentBinding.imagesRv.getAdapter().getItemCount() == 2);
        commentBinding.contentEdt.setText("附上笔记");
        clickText(comment.getView(), main.getString(R.string.str_save));
        TestApp.waitFor("the comment with its picture", () -> TestApp.current(main) == details
                && row(binding.contentRv, LayoutCyclopediaEvaluateBinding.class, "附上笔记") != null);
        // The saved reply's pictures value is a file id; that file row's path must be a key in the
        // store's uploaded blobs, proving the bytes were uploaded.
        Store.Row saved = store.first("reply", "content", "附上笔记");
        assertTrue(store.blobs.containsKey(store.get("file", saved.s("pictures")).s("path")));

        nextSecond();
        // Deletes the first, text-only comment, which must vanish from both the store and the
        // list.
        row(binding.contentRv, LayoutCyclopediaEvaluateBinding.class, "写得很清楚").deleteIv.performClick();
        choose(main.getString(R.string.str_confirm));
        TestApp.waitFor("the comment deleted", () -> store.first("reply", "content", "写得很清楚") == null
                && row(binding.contentRv, LayoutCyclopediaEvaluateBinding.class, "写得很清楚") == null);
    }

    @Test
    public void askQuestionWithPictureAndSaveDraft() throws Exception {
        app.loginAs("1");
        MainAty main = openTabs();
        Store store = app.server.store();
        CyclopediaFgt cyclopedia = child(TestApp.current(main), CyclopediaFgt.class, 0);
        ((FgtCyclopediaBinding) field(cyclopedia, "binding")).editIv.performClick();
        TestApp.waitFor("the ask page", () -> TestApp.current(main) instanceof InquiryFgt);
        InquiryFgt inquiry = (InquiryFgt) TestApp.current(main);
        FgtInquiryBinding binding = (FgtInquiryBinding) field(inquiry, "binding");
        binding.contentEdt.setText("想知道大家每天学习几个小时。");
        // Publishing with content but no title must be refused with the empty-title hint.
        clickText(inquiry.getView(), main.getString(R.string.str_publish));
        waitToast(main.getString(R.string.str_cyclopedia_inquiry_title_empty_hint));

        binding.titleEdt.setText("每天学习多久合适？");
        binding.titleEdt.requestFocus();
        // Selects from offset 6 back to 2 of the title, the four characters after the first two;
        // the emoji then replaces them, giving the asserted two characters, the emoji and the last
        // three.
        binding.titleEdt.setSelection(6, 2);
        binding.expressionIv.performClick();
        TestApp.waitFor("the emoji panel", () -> find(binding.emojiEv, "\uD83D\uDE00") != null);
        clickText(binding.emojiEv, "\uD83D\uDE00");
        assertEquals("每天\uD83D\uDE00合适？", binding.titleEdt.getText().toString());
        // Restores the full title before publishing, so the stored subject matches the asserted
        // one.
        binding.titleEdt.setText("每天学习多久合适？");
        pickerReady();
        binding.imageIv.performClick();
        pick(picture("plan.png"));
        TestApp.waitFor("the picture", () -> binding.extraRv.getAdapter().getItemCount() == 1);
        nextSecond();
        // Waits a second after the picture arrives before publishing.
        clickText(inquiry.getView(), main.getString(R.string.str_publish));
        waitToast("发布成功");
        Store.Row asked = store.first("ency", "subject", "每天学习多久合适？");
        assertEquals("想知道大家每天学习几个小时。", asked.s("content"));
        // As with the comment picture, the question's pictures id leads to a file row whose path
        // holds uploaded bytes.
        assertTrue(store.blobs.containsKey(store.get("file", asked.s("pictures")).s("path")));
        // Publishing returns to the tab host, and the hot feed must hold the new question, found
        // by scrolling through every row.
        TestApp.waitFor("the feed with the question", () -> TestApp.current(main) instanceof MainFgt
                && shows(list(page(cyclopedia, "0").getView()), "每天学习多久合适？"));

        nextSecond();
        ((FgtCyclopediaBinding) field(cyclopedia, "binding")).editIv.performClick();
        // A fresh ask page must open; the check against the first page instance ensures that the
        // old one is not still current.
        TestApp.waitFor("the ask page", () -> TestApp.current(main) instanceof InquiryFgt && TestApp.current(main) != inquiry);
        FgtInquiryBinding draft = (FgtInquiryBinding) field(TestApp.current(main), "binding");
        draft.titleEdt.setText("草稿：复试怎么准备？");
        // Leaving with unsaved text brings up a dialog, and choosing save stores a draft.
        main.onBackPressed();
        choose(main.getString(R.string.str_save));
        TestApp.waitFor("the draft", () -> store.first("draft", "subject", "草稿：复试怎么准备？") != null
                && TestApp.current(main) instanceof MainFgt);
        // A draft of a question is stored with type "4".
        assertEquals("4", store.first("draft", "subject", "草稿：复试怎么准备？").s("type"));
    }

    @Test
    public void writeAnonymousAnswerWithFileEditDeleteAndDraft() throws Exception {
        // Member 3 logs in here because the existing answer's author, followed as member 3 above,
        // can edit and delete it below.
        MainAty main = openQuestion(app, "3");
        Store store = app.server.store();
        TalkFgt talk = (TalkFgt) TestApp.current(main);
        FgtTalkBinding talkBinding = (FgtTalkBinding) field(talk, "binding");
        talkBinding.editIv.performClick();
        choose(main.getString(R.string.str_write_answer));
        TestApp.waitFor("the answer page", () -> TestApp.current(main) instanceof WriteRespondFgt);
        WriteRespondFgt write = (WriteRespondFgt) TestApp.current(main);
        FgtWriteRespondBinding binding = (FgtWriteRespondBinding) field(write, "binding");
        binding.inputEdt.setText("附上我的复习计划表。");
        // Marks the answer as anonymous; the stored row must carry is_ano "1" and the list must
        // show the anonymous-user label.
        binding.anonymousAnswerTv.performClick();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "计划.txt");
        Files.write(file.toPath(), "九月：高数；十月：线代".getBytes(StandardCharsets.UTF_8));
        binding.fileIv.performClick();
        // A one-element array lets the polling lambda store the chooser request it finds.
        ShadowActivity.IntentForResult[] chooser = new ShadowActivity.IntentForResult[1];
        TestApp.waitFor("the file chooser", () -> (chooser[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_GET_CONTENT, chooser[0].intent.getAction());
        // Answers the chooser as if a file were picked, returning a file Uri for the text file
        // written above.
        shadowOf(main).receiveResult(chooser[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        TestApp.waitFor("the file", () -> TestApp.texts(binding.extraRv).contains("计划.txt"));
        clickText(write.getView(), main.getString(R.string.str_publish));
        waitToast("发布成功");
        Store.Row answer = store.first("answer", "content", "附上我的复习计划表。");
        // The file attachment is stored with file_type "3", and its bytes come back unchanged from
        // the blob store.
        assertEquals("1", answer.s("is_ano"));
        assertEquals("3", answer.s("file_type"));
        assertEquals("九月：高数；十月：线代", new String(store.blobs.get(store.get("file", answer.s("pictures")).s("path")), StandardCharsets.UTF_8));
        TalkEvaluateContentFgt newest = child(talk, TalkEvaluateContentFgt.class, 0);
        // The newest list must now hold two answers: the seeded one and the new anonymous one.
        TestApp.waitFor("the anonymous answer", () -> TestApp.current(main) == talk && list(newest.getView()).getAdapter().getItemCount() == 2
                && TestApp.texts(list(newest.getView())).contains("匿名用户"));

        // Opens the seeded answer by its author's name, whichever row it is in.
        row(list(newest.getView()), ListitemDetailsEvaluateBinding.class, "学长老张").getRoot().performClick();
        TestApp.waitFor("my answer", () -> TestApp.current(main) instanceof CyclopediaDetailsFgt);
        CyclopediaDetailsFgt details = (CyclopediaDetailsFgt) TestApp.current(main);
        FgtCyclopediaDetailsBinding detailsBinding = (FgtCyclopediaDetailsBinding) field(details, "binding");
        TestApp.waitFor("my answer loaded", () -> TestApp.screen(main).contains("学长老张"));
        // The share button opens the owner's menu, which offers editing and deleting.
        detailsBinding.shareIv.performClick();
        choose(main.getString(R.string.str_recompose));
        TestApp.waitFor("the answer to edit", () -> TestApp.current(main) instanceof WriteRespondFgt
                && "先过一遍教材打基础，再做真题，最后查漏补缺。".equals(((FgtWriteRespondBinding) field(TestApp.current(main), "binding")).inputEdt.getText().toString()));
        ((FgtWriteRespondBinding) field(TestApp.current(main), "binding")).inputEdt.setText("先打基础，再刷真题。");
        clickText(TestApp.current(main).getView(), main.getString(R.string.str_publish));
        // Saving the edit changes the stored answer 1, returns to the same details page and shows
        // the new text.
        TestApp.waitFor("the edited answer shown", () -> "先打基础，再刷真题。".equals(store.get("answer", "1").s("content"))
                && TestApp.current(main) == details && shows(detailsBinding.contentRv, "先打基础，再刷真题。"));

        nextSecond();
        detailsBinding.shareIv.performClick();
        choose(main.getString(R.string.str_recompose));
        TestApp.waitFor("the answer to edit again", () -> TestApp.current(main) instanceof WriteRespondFgt
                && "先打基础，再刷真题。".equals(((FgtWriteRespondBinding) field(TestApp.current(main), "binding")).inputEdt.getText().toString()));
        ((FgtWriteRespondBinding) field(TestApp.current(main), "binding")).inputEdt.setText("先打基础。");
        // Leaving an edited answer without publishing saves a draft tied to the answer through
        // answers_id.
        main.onBackPressed();
        choose(main.getString(R.string.str_save));
        TestApp.waitFor("the edit's draft", () -> store.first("draft", "content", "先打基础。") != null && TestApp.current(main) == details);
        assertEquals("1", store.first("draft", "content", "先打基础。").s("answers_id"));

        nextSecond();
        detailsBinding.shareIv.performClick();
        choose(main.getString(R.string.str_delete));
        // Deleting removes answer 1 from the store and returns to the question, whose newest list
        // keeps only the anonymous answer.
        TestApp.waitFor("my answer deleted", () -> store.get("answer", "1") == null && TestApp.current(main) == talk
                && list(newest.getView()).getAdapter().getItemCount() == 1);

        nextSecond();
        talkBinding.editIv.performClick();
        choose(main.getString(R.string.str_write_answer));
        TestApp.waitFor("the answer page", () -> TestApp.current(main) instanceof WriteRespondFgt);
        ((FgtWriteRespondBinding) field(TestApp.current(main), "binding")).inputEdt.setText("还没想好，先存草稿");
        main.onBackPressed();
        choose(main.getString(R.string.str_save));
        TestApp.waitFor("the draft", () -> store.first("draft", "content", "还没想好，先存草稿") != null && TestApp.current(main) == talk);
        // A draft of a new answer is tied to the question through questions_id rather than to an
        // answer.
        assertEquals("1", store.first("draft", "content", "还没想好，先存草稿").s("questions_id"));
    }
}
