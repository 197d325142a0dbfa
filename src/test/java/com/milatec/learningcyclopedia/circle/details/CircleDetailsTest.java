/*
 * Drives the jobs inside a circle from MainAty. Tests that need extra rows seed the in-process
 * Store under its lock first. Member 1 does the admin and star-master jobs and member 3 the member
 * jobs. Pages are worked through their data-binding objects and view models, read reflectively
 * from BaseFragment's fields. Each step ends by waiting on the main looper for a fragment type and
 * a shown text, or for rows the backend wrote. openTab sets controller and main for all helpers,
 * and closeApp drains OkHttp's dispatcher before destroying the activity.
 */
package com.milatec.learningcyclopedia.circle.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.databinding.FgtBecomeStarMasterBinding;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyDetailsBinding;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyEditMaterialBinding;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMemberBinding;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyMoreBinding;
import com.milatec.learningcyclopedia.databinding.FgtCelestialBodyTagManagerBinding;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsBinding;
import com.milatec.learningcyclopedia.databinding.FgtFunctionDetailsEvaluatePublishCommentBinding;
import com.milatec.learningcyclopedia.databinding.FgtMessageAnswerBinding;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskBinding;
import com.milatec.learningcyclopedia.databinding.FgtPublishThemeBinding;
import com.milatec.learningcyclopedia.databinding.FgtTowardsStarMasterQuestioningBinding;
import com.milatec.learningcyclopedia.databinding.ListitemStarMasterBinding;
import com.milatec.learningcyclopedia.databinding.LayoutCelestialBodyTagBinding;
import com.milatec.learningcyclopedia.databinding.LayoutFunctionCelestialBodyThemeBinding;
import com.milatec.learningcyclopedia.oss_upload.OssUpload;
import com.milatec.learningcyclopedia.ui.celestial_body.CelestialBodyFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.CelestialBodyDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.at_user.AtUserAty;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.publish_theme.PublishThemeFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.comment.FunctionDetailsEvaluatePublishCommentFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.edit_material.CelestialBodyEditMaterialModel;
import com.milatec.learningcyclopedia.ui.celestial_body.member.CelestialBodyMemberFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.more.CelestialBodyMoreFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.BecomeStarMasterFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.become_star_master.example.ExampleFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.list.StarMasterListFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_manager.CelestialBodyTagManagerFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.tag_theme_list.TagThemeListFgt;
import com.milatec.learningcyclopedia.ui.celestial_body.star_master.questioning.TowardsStarMasterQuestioningFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.message.MessageFgt;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFgt;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskFgt;
import com.milatec.tab.base.BaseFragment;
import com.milatec.tab.network.ApiTool;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import backend.Store;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Jobs inside a circle (jobs.md D 18-23, 25, 27), from the circles tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsTest {
    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    @Rule
    public TestApp app = new TestApp();

    /**
     * Kept so closeApp can pause, stop and destroy the same activity that openTab built. It stays
     * null when a test fails before that.
     */
    private ActivityController<MainAty> controller;
    /**
     * The activity every helper asks for its current fragment.
     */
    private MainAty main;
    /** When the picker last answered (static: the picker's own clock outlives each test). */
    private static long lastPick;

    /** Logs the member in, opens the circles tab and taps the circle's tile. */
    private CelestialBodyDetailsFgt openCircle(String member, String name) {
        View circles = openTab(member, 1, CelestialBodyFgt.class);
        // The tile list fills from a network answer, so its text is waited for before clicking.
        TestApp.waitFor("the circle tile", () -> withText(circles, name) != null);
        click(withText(circles, name));
        // The text check makes sure the details belong to the tapped circle, not just that the
        // fragment type changed.
        TestApp.waitFor("the circle", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt
                && TestApp.texts(TestApp.current(main).getView()).contains(name));
        return (CelestialBodyDetailsFgt) TestApp.current(main);
    }

    /** Logs the member in, starts the app and selects a tab of the main screen; gives the tab's view. */
    private View openTab(String member, int index, Class<?> page) {
        // The login must precede building MainAty, because the activity decides between login page
        // and tabs when it starts.
        app.loginAs(member);
        controller = Robolectric.buildActivity(MainAty.class).setup();
        main = controller.get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        QMUIFragment home = TestApp.current(main);
        // The index selects the main screen's tab; this class uses 1 for circles and 2 for
        // messages.
        find(home.getView(), QMUITabSegment.class).selectTab(index);
        // The page class picks the matching child fragment of MainFgt. findFirst().get() throws if
        // it is not attached yet.
        return home.getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().getView();
    }

    /** Lets answers still on their way land, then closes the app so its pages leave the message bus. */
    @After
    public void closeApp() throws Exception {
        // Skipped when the test ended before openTab.
        if (controller != null) {
            settle();
            controller.pause().stop().destroy();
        }
    }

    /** Waits until the app has no request on its way (and their answers have been handled). */
    private static void settle() throws Exception {
        // ApiTool keeps its OkHttpClient in a private static field named CLIENT, reached by
        // reflection to get the dispatcher's call counts.
        Field client = ApiTool.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) client.get(null)).dispatcher();
        // Both counts must be zero: running calls are in flight, and queued calls are waiting for
        // a free slot.
        TestApp.waitFor("the requests", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        // One more idle runs the callbacks that the last answers posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browseCircleContent() {
        Store st = app.server.store();
        // Requests are served on other threads, so seeding happens inside the Store's monitor.
        synchronized (st) {
            // A question (type 2) for star master 1 in circle 2, already answered, asked by member
            // 3.
            st.insert("posting", new Store.Row().with("star_id", "2").with("type", "2").with("member_id", "3")
                    .with("star_pre_id", "1").with("content", "极限怎么复习").with("text_type", "1")
                    .with("answer", "先把定义和常用等价无穷小记牢").with("answer_t", System.currentTimeMillis()));
            // The reply points at the question through rele_id, whose id the Store assigned on
            // insert, so it is looked up by content.
            st.insert("reply", new Store.Row().with("kind", "s").with("rele_id", st.first("posting", "content", "极限怎么复习").s("id"))
                    .with("layer_id", "").with("member_id", "1").with("content", "再做几道真题").with("t", System.currentTimeMillis()));
        }
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        TabLayout tabs = this.<FgtCelestialBodyDetailsBinding>binding(details).filterTl;
        ViewPager pages = this.<FgtCelestialBodyDetailsBinding>binding(details).contentVp;
        // all themes (with the essence row), star-master shares, hot, then Q&A with its comment preview
        String[] shown = {"精华", "近十年真题考点分布", "星主小王 : 再做几道真题", "近十年真题考点分布"};
        // Tabs are clicked in the order 0, 1, 3, 2 while shown is indexed by tab. Tab 2's page,
        // the Q&A list with the seeded reply as preview, is therefore left open for the click
        // below.
        for (int tab : new int[]{0, 1, 3, 2}) {
            tabs.getTabAt(tab).view.performClick();
            String text = shown[tab];
            // The pager index, the page's view and its text are all checked, since the view is
            // null until the fragment is created and its rows load later.
            TestApp.waitFor("tab " + tab, () -> pages.getCurrentItem() == tab && page(pages) != null
                    && withText(page(pages), text) != null);
        }
        click(withText(page(pages), "极限怎么复习"));
        TestApp.waitFor("the Q&A", () -> TestApp.current(main) instanceof FunctionDetailsFgt
                && withText(TestApp.current(main).getView(), "极限怎么复习") != null);
    }

    @Test
    public void postLikeCollectCommentWithImageAndReport() throws Exception {
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        openTheme(details, "近十年真题考点分布");
        FgtFunctionDetailsBinding post = openedPost();
        // Row 0 of the post's list is the theme itself, so its binding is taken from that row
        // view.
        LayoutFunctionCelestialBodyThemeBinding theme = DataBindingUtil.getBinding(post.contentRv.getChildAt(0));
        Store st = app.server.store();
        theme.likeTv.performClick();
        // Store records likes and collects as strings in sets; each wait ends once this member's
        // entry for the post is present.
        TestApp.waitFor("the like", () -> st.likes.contains("3|2|3"));
        theme.collectIv.performClick();
        TestApp.waitFor("the collect", () -> st.collects.contains("3|2|3"));

        // a comment with an image, through the comment page and the image picker's result
        post.inputView.performClick();
        TestApp.waitFor("the comment page", () -> TestApp.current(main) instanceof FunctionDetailsEvaluatePublishCommentFgt);
        QMUIFragment page = TestApp.current(main);
        FgtFunctionDetailsEvaluatePublishCommentBinding comment = binding(page);
        comment.contentEdt.setText("整理得很全");
        // Row 0 of the comment's image list holds the add view that opens the picker.
        pickImage(find(comment.imagesRv.getChildAt(0), ImageFilterView.class));
        // One picked image brings the count to 2, as the add view counts as an item too.
        TestApp.waitFor("the uploaded image", () -> comment.imagesRv.getAdapter().getItemCount() == 2);
        click(withText(page.getView(), main.getString(R.string.str_save)));
        // inList scrolls row by row because the new comment may sit below the rows laid out.
        TestApp.waitFor("the comment shown", () -> TestApp.current(main) instanceof FunctionDetailsFgt
                && inList(this.<FgtFunctionDetailsBinding>binding(TestApp.current(main)).contentRv, "整理得很全"));
        Store.Row reply = st.first("reply", "content", "整理得很全");
        // The reply belongs to post 2, the theme opened above.
        assertEquals("2", reply.s("rele_id"));
        // pictures holds the id of exactly one uploaded file row.
        assertEquals(1, st.where("file", "id", reply.s("pictures")).size());

        // report the post from the top-right menu: the page closes
        TestApp.current(main).getView().findViewById(R.id.menu_more).performClick();
        choose(main.getString(R.string.str_complain));
        TestApp.waitFor("the report", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt);
        // The report row's target is post 2, and the post page has closed.
        assertEquals("2", st.first("report", "member_id", "3").s("target"));
    }

    @Test
    public void adminPinsMarksEssenceAndDeletesPost() {
        CelestialBodyDetailsFgt details = openCircle("1", "考研数学");
        openTheme(details, "近十年真题考点分布");
        openedPost();
        // The waits read is_top and is_inc from this one Row object as the backend updates it.
        Store.Row post = app.server.store().get("posting", "2");
        View more = TestApp.current(main).getView().findViewById(R.id.menu_more);
        more.performClick();
        choose(main.getString(R.string.str_stick));
        // Waits for both the flag and the success toast, since the flag can be set before the page
        // has handled the answer.
        TestApp.waitFor("the pin", () -> post.is("is_top") && "置顶成功".equals(ShadowToast.getTextOfLatestToast()));
        more.performClick();
        choose(main.getString(R.string.str_cancel_boutique));
        TestApp.waitFor("the essence off", () -> !post.is("is_inc"));
        more.performClick();
        choose(main.getString(R.string.str_delete));
        TestApp.waitFor("the circle again", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt);
        // Deleting removes the posting row, so get returns null.
        assertEquals(null, app.server.store().get("posting", "2"));
    }

    @Test
    public void publishThemeWithTagMentionAndImage() throws Exception {
        Store st = app.server.store();
        synchronized (st) {
            // Member 1 follows member 3, so the mention picker lists member 3 as 学长老张.
            st.follows.add("1|3");
        }
        CelestialBodyDetailsFgt details = openCircle("1", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).editIv.performClick();
        choose(main.getString(R.string.str_publish_theme));
        TestApp.waitFor("the publish page", () -> TestApp.current(main) instanceof PublishThemeFgt);
        QMUIFragment page = TestApp.current(main);
        FgtPublishThemeBinding form = binding(page);
        // the page's own check: no title
        page.getView().findViewById(R.id.menu_publish).performClick();
        // Checked right away, as the empty-title check answers without any request.
        assertEquals(main.getString(R.string.str_title_empty_hint), ShadowToast.getTextOfLatestToast());

        form.titleEdt.setText("二〇二五真题解析");
        // The pound sign loads the circle's tags into tagsFl.
        form.poundSignIv.performClick();
        TestApp.waitFor("the circle's tags", () -> withText(form.tagsFl, "真题") != null);
        click(withText(form.tagsFl, "真题"));
        form.contentEdt.append("选择题考点汇总，请");
        // Typing '@' on its own starts AtUserAty. The test builds that activity itself from the
        // intent MainAty started.
        form.contentEdt.append("@");
        Intent at = TestApp.nextStarted(main);
        assertEquals(AtUserAty.class.getName(), at.getComponent().getClassName());
        AtUserAty picker = Robolectric.buildActivity(AtUserAty.class, at).setup().get();
        TestApp.waitFor("the people I follow", () -> TestApp.current(picker) != null
                && withText(TestApp.current(picker).getView(), "学长老张") != null);
        click(withText(TestApp.current(picker).getView(), "学长老张"));
        // The mention reaches the form only after the picker finishes, so both conditions are
        // waited for.
        TestApp.waitFor("the mention", () -> picker.isFinishing() && form.contentEdt.getText().toString().contains("@学长老张"));
        pickImage(form.imageIv);
        TestApp.waitFor("the uploaded image", () -> form.extraRv.getAdapter().getItemCount() == 1);

        page.getView().findViewById(R.id.menu_publish).performClick();
        TestApp.waitFor("back in the circle", () -> TestApp.current(main) instanceof CelestialBodyDetailsFgt);
        Store.Row post = st.first("posting", "subject", "二〇二五真题解析");
        // The tag and the mention are both written into the content text.
        assertTrue(post.s("content"), post.s("content").contains("#真题#") && post.s("content").contains("@学长老张"));
        // at_str holds the mentioned member's id, 3.
        assertEquals("3", post.s("at_str"));
        assertEquals("1", post.s("file_type"));
        // pictures names one file row, the image picked above.
        assertEquals(1, st.where("file", "id", post.s("pictures")).size());
    }

    @Test
    public void editOwnThemeSavingADraftFirst() {
        CelestialBodyDetailsFgt details = openCircle("1", "考研数学");
        openTheme(details, "近十年真题考点分布");
        openedPost();
        Store st = app.server.store();
        // Two rounds on post 2: the title containing 草稿 leaves with a draft, and the other
        // publishes the edit.
        for (String title : new String[]{"#真题# 考点分布（草稿）", "#真题# 近十年真题考点分布（更新）"}) {
            TestApp.current(main).getView().findViewById(R.id.menu_more).performClick();
            choose(main.getString(R.string.str_edit));
            // The form fills from the post, which still has its old title in both rounds because
            // the draft is stored apart from it. The wait is therefore for 近十年.
            TestApp.waitFor("the theme in the form", () -> TestApp.current(main) instanceof PublishThemeFgt
                    && this.<FgtPublishThemeBinding>binding(TestApp.current(main)).titleEdt.getText().toString().contains("近十年"));
            QMUIFragment page = TestApp.current(main);
            this.<FgtPublishThemeBinding>binding(page).titleEdt.setText(title);
            if (title.contains("草稿")) {
                // leaving with content offers to keep it as a draft
                main.onBackPressed();
                choose(main.getString(R.string.str_save));
                TestApp.waitFor("the draft", () -> st.first("draft", "subject", title) != null
                        && TestApp.current(main) instanceof FunctionDetailsFgt);
                // The draft links back to post 2 through answers_id.
                assertEquals("2", st.first("draft", "subject", title).s("answers_id"));
            } else {
                page.getView().findViewById(R.id.menu_publish).performClick();
                // Publishing an edit rewrites post 2's subject in place rather than adding a post.
                TestApp.waitFor("the edited theme", () -> title.equals(st.get("posting", "2").s("subject")));
            }
        }
    }

    @Test
    public void askStarMasterAnonymouslyAfterSavingADraft() {
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).editIv.performClick();
        choose(main.getString(R.string.str_go_questions));
        TestApp.waitFor("the star masters", () -> TestApp.current(main) instanceof StarMasterListFgt
                && withText(TestApp.current(main).getView(), "星主小王") != null);
        RecyclerView masters = find(TestApp.current(main).getView(), RecyclerView.class);
        Store st = app.server.store();
        // First round leaves with a draft, second asks anonymously.
        for (boolean draft : new boolean[]{true, false}) {
            // Lets the list that the previous round returned to lay out its rows before row 0 is
            // used.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            this.<ListitemStarMasterBinding>bindingOf(masters.getChildAt(0)).questionsBtn.performClick();
            TestApp.waitFor("the question form", () -> TestApp.current(main) instanceof TowardsStarMasterQuestioningFgt);
            QMUIFragment page = TestApp.current(main);
            FgtTowardsStarMasterQuestioningBinding form = binding(page);
            form.inputEdt.setText("线代特征值怎么复习？");
            if (draft) {
                main.onBackPressed();
                choose(main.getString(R.string.str_save));
                TestApp.waitFor("the draft", () -> st.first("draft", "type", "5") != null && TestApp.current(main) instanceof StarMasterListFgt);
                // The draft is found by type 5 and records star master 1.
                assertEquals("1", st.first("draft", "type", "5").s("star_pre_id"));
            } else {
                form.anonymousQuestionsTv.performClick();
                page.getView().findViewById(R.id.menu_confirm).performClick();
                TestApp.waitFor("the question", () -> st.first("posting", "content", "线代特征值怎么复习？") != null
                        && TestApp.current(main) instanceof StarMasterListFgt);
                Store.Row q = st.first("posting", "content", "线代特征值怎么复习？");
                assertEquals("1", q.s("star_pre_id"));
                // The question is stored for star master 1 with is_ano set.
                assertEquals("1", q.s("is_ano"));
            }
        }
    }

    @Test
    public void starMasterAnswersAQuestionFromMessages() {
        Store st = app.server.store();
        synchronized (st) {
            // An unanswered question (empty answer) put to star master 1, member 1's role in
            // circle 2.
            st.insert("posting", new Store.Row().with("star_id", "2").with("type", "2").with("member_id", "3")
                    .with("star_pre_id", "1").with("content", "数列极限怎么证明").with("text_type", "1").with("answer", ""));
        }
        // Tab index 2 of the main screen is the messages tab.
        View messages = openTab("1", 2, MessageFgt.class);
        String ask = main.getString(R.string.str_ask);
        TestApp.waitFor("the ask tile", () -> withText(messages, ask) != null);
        click(withText(messages, ask));
        TestApp.waitFor("my questions and answers", () -> TestApp.current(main) instanceof MessageAskFgt);
        FgtMessageAskBinding asks = binding(TestApp.current(main));
        // Tab index 3 of MessageAskFgt lists the questions put to this member.
        asks.filterTl.getTabAt(3).view.performClick();
        TestApp.waitFor("the question put to me", () -> asks.contentVp.getCurrentItem() == 3 && page(asks.contentVp) != null
                && withText(page(asks.contentVp), "数列极限怎么证明") != null);
        click(withText(page(asks.contentVp), "数列极限怎么证明"));
        TestApp.waitFor("the answer page", () -> TestApp.current(main) instanceof MessageAnswerFgt);
        QMUIFragment answer = TestApp.current(main);
        this.<FgtMessageAnswerBinding>binding(answer).inputEdt.setText("用ε-N定义，先放缩再取N");
        answer.getView().findViewById(R.id.menu_publish).performClick();
        // The answer is written onto the question's own posting row.
        TestApp.waitFor("the answer", () -> TestApp.current(main) instanceof MessageAskFgt
                && "用ε-N定义，先放缩再取N".equals(st.first("posting", "content", "数列极限怎么证明").s("answer")));
    }

    @Test
    public void browsePostsByTagThenDiscuss() {
        Store st = app.server.store();
        synchronized (st) {
            // A post tagged #经验# by member 3, used to check that the #真题# page leaves it out.
            st.insert("posting", new Store.Row().with("star_id", "2").with("type", "3").with("member_id", "3")
                    .with("subject", "#经验# 三个月复习计划").with("content", "按周排好").with("text_type", "1"));
        }
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        ViewPager pages = this.<FgtCelestialBodyDetailsBinding>binding(details).contentVp;
        // tap the #tag# in the theme card's title (the essence row above it shows the plain title and comes first)
        TestApp.waitFor("the theme card", () -> page(pages) != null && tagged(page(pages), "#真题# 近十年真题考点分布") != null);
        TextView title = tagged(page(pages), "#真题# 近十年真题考点分布");
        ((Spanned) title.getText()).getSpans(0, 4, ClickableSpan.class)[0].onClick(title);
        TestApp.waitFor("the tag's posts", () -> TestApp.current(main) instanceof TagThemeListFgt
                && withText(TestApp.current(main).getView(), "近十年真题考点分布") != null);
        View tagPage = TestApp.current(main).getView();
        assertTrue(withText(tagPage, "#真题#") != null);
        // The #经验# post is not listed on the #真题# tag's page.
        assertEquals(null, withText(tagPage, "三个月复习计划"));
        click(withText(tagPage, main.getString(R.string.str_join_discuss)));
        TestApp.waitFor("the publish page with the tag", () -> TestApp.current(main) instanceof PublishThemeFgt
                && this.<FgtPublishThemeBinding>binding(TestApp.current(main)).contentEdt.getText().toString().contains("#真题#"));
        // the discussion carries the tag in its text, not its title, and joins the tag's posts
        this.<FgtPublishThemeBinding>binding(TestApp.current(main)).titleEdt.setText("真题怎么刷");
        TestApp.current(main).getView().findViewById(R.id.menu_publish).performClick();
        // After publishing, the app returns to the tag page, which now lists the new discussion.
        TestApp.waitFor("the discussion on the tag's page", () -> TestApp.current(main) instanceof TagThemeListFgt
                && withText(TestApp.current(main).getView(), "真题怎么刷") != null);
    }

    @Test
    public void moreMenuUpdatesMembersAndLeaving() {
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).functionIv.performClick();
        TestApp.waitFor("the more page", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt
                && withText(TestApp.current(main).getView(), "考研数学") != null);
        QMUIFragment more = TestApp.current(main);
        FgtCelestialBodyMoreBinding menu = binding(more);
        // This Row is held, and the waits read pres and status from it as the backend changes
        // them.
        Store.Row join = app.server.store().first("join", "star_id", "2", "member_id", "3");
        menu.text8.performClick();
        // text8 switches updates off, leaving pres at "0".
        TestApp.waitFor("updates off", () -> "0".equals(join.s("pres")));

        menu.text4.performClick();
        TestApp.waitFor("the member lists", () -> TestApp.current(main) instanceof CelestialBodyMemberFgt);
        FgtCelestialBodyMemberBinding members = binding(TestApp.current(main));
        TestApp.waitFor("the star masters", () -> page(members.contentVp) != null && withText(page(members.contentVp), "星主小王") != null);
        // Tab 1 of the member lists shows members rather than star masters.
        members.filterTl.getTabAt(1).view.performClick();
        TestApp.waitFor("the members", () -> members.contentVp.getCurrentItem() == 1 && page(members.contentVp) != null
                && withText(page(members.contentVp), "学长老张") != null);
        main.onBackPressed();
        // Going back must return to the very same more fragment instance.
        TestApp.waitFor("the more page again", () -> TestApp.current(main) == more);

        click(withText(more.getView(), main.getString(R.string.str_logout_celestial_body)));
        choose(main.getString(R.string.str_confirm));
        // Leaving the circle sets the join status to "0" and returns to the main tabs.
        TestApp.waitFor("back on the tabs", () -> TestApp.current(main) instanceof MainFgt && "0".equals(join.s("status")));
    }

    @Test
    public void adminManagesTags() {
        CelestialBodyDetailsFgt details = openCircle("1", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).functionIv.performClick();
        TestApp.waitFor("the tag manager entry", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt
                && this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text6.getVisibility() == View.VISIBLE);
        this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text6.performClick();
        TestApp.waitFor("the tags", () -> TestApp.current(main) instanceof CelestialBodyTagManagerFgt
                && withText(TestApp.current(main).getView(), "高数") != null);
        QMUIFragment page = TestApp.current(main);
        // The tag list sits inside the refresh layout, so the RecyclerView is searched within it.
        RecyclerView tags = find(this.<FgtCelestialBodyTagManagerBinding>binding(page).refreshSrl, RecyclerView.class);
        click(withText(tags, main.getString(R.string.str_addition_tag)));
        // The new-tag input arrives in a dialog; its EditText must be present before typing.
        TestApp.waitFor("the input dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, EditText.class).setText("线代");
        click(withText(dialog, main.getString(R.string.str_confirm)));
        TestApp.waitFor("the new tag", () -> withText(tags, "线代") != null);
        View high = (View) withText(tags, "高数").getParent();
        // The tag's text sits in a child of the item, so findContainingItemView climbs to the item
        // view to reach its binding's delete icon.
        this.<LayoutCelestialBodyTagBinding>bindingOf(tags.findContainingItemView(high)).delIv.performClick();
        TestApp.waitFor("the tag removed", () -> withText(tags, "高数") == null);
        page.getView().findViewById(R.id.menu_save).performClick();
        TestApp.waitFor("the saved tags", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt);
        // Tags are saved as comma-joined names: 高数 is gone and 线代 follows the remaining 真题 and 经验.
        assertEquals("真题,经验,线代", app.server.store().get("star", "2").s("tags"));
    }

    @Test
    public void applyToBecomeStarMasterWithIdCardAndDiploma() throws Exception {
        Store st = app.server.store();
        synchronized (st) {
            // A real name and ID number on member 3, which the form fills in; the wait below
            // checks the name.
            st.get("member", "3").with("card_name", "张老三").with("card_no", "110101199505050015");
        }
        CelestialBodyDetailsFgt details = openCircle("3", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).functionIv.performClick();
        TestApp.waitFor("the more page", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt
                && this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text5.getVisibility() == View.VISIBLE);
        this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text5.performClick();
        TestApp.waitFor("the application form", () -> TestApp.current(main) instanceof BecomeStarMasterFgt
                && this.<FgtBecomeStarMasterBinding>binding(TestApp.current(main)).realNameEdt.getText().toString().equals("张老三"));
        QMUIFragment page = TestApp.current(main);
        FgtBecomeStarMasterBinding form = binding(page);

        click(withText(page.getView(), main.getString(R.string.str_view_example)));
        // The example page loads HTML into a WebView through loadDataWithBaseURL, whose last data
        // the shadow records.
        TestApp.waitFor("the example", () -> TestApp.current(main) instanceof ExampleFgt
                && shadowOf(find(TestApp.current(main).getView(), WebView.class)).getLastLoadDataWithBaseURL() != null
                && shadowOf(find(TestApp.current(main).getView(), WebView.class)).getLastLoadDataWithBaseURL().data.contains("示例：本人硕士毕业"));
        main.onBackPressed();
        // Back returns to the same form instance, keeping its entries.
        TestApp.waitFor("the form again", () -> TestApp.current(main) == page);

        pickImage(form.idCardFrontViewIv);
        // Each ID-card image adds one file row: 1 after the front, 2 after the back.
        TestApp.waitFor("the ID card front", () -> st.all("file").size() == 1);
        pickImage(form.idCardBackPhotoIv);
        TestApp.waitFor("the ID card back", () -> st.all("file").size() == 2);
        pickImage(find(form.graduationCertificateRv.getChildAt(0), ImageFilterView.class));
        // The diploma adds to the list beside its add view, making 2 items.
        TestApp.waitFor("the diploma", () -> form.graduationCertificateRv.getAdapter().getItemCount() == 2);
        // tv3 opens the education choice; 本科 is picked from it.
        form.tv3.performClick();
        choose("本科");
        form.schoolNameEdt.setText("示例理工大学");
        form.specialtyNameEdt.setText("计算机");
        form.nicknameEdt.setText("老张");
        form.industryEdt.setText("数据结构满分");
        form.specialBusineEsTv.setText("数据结构");
        form.knowledgeOrientationEdt.setText("辅导学弟学妹两年");
        click(withText(page.getView(), main.getString(R.string.str_confirm)));
        TestApp.waitFor("the application", () -> st.first("master", "star_id", "2", "member_id", "3") != null
                && TestApp.current(main) instanceof CelestialBodyMoreFgt);
        Store.Row master = st.first("master", "star_id", "2", "member_id", "3");
        // A new application is stored with review "1".
        assertEquals("1", master.s("review"));
        assertEquals("老张|本科|示例理工大学|计算机", master.s("nickname") + "|" + master.s("education") + "|"
                + master.s("university") + "|" + master.s("major"));
        assertEquals("数据结构满分|数据结构|辅导学弟学妹两年", master.s("mark") + "|" + master.s("areas") + "|" + master.s("experience"));
        // Three file rows across the three id fields: front, back and one diploma.
        assertEquals(3, st.where("file", "id", master.s("idcard_front")).size() + st.where("file", "id", master.s("idcard_back")).size()
                + st.where("file", "id", master.s("diploma")).size());
    }

    @Test
    public void starMasterEditsProfileWithNewCover() throws Exception {
        CelestialBodyDetailsFgt details = openCircle("1", "考研数学");
        this.<FgtCelestialBodyDetailsBinding>binding(details).functionIv.performClick();
        TestApp.waitFor("the edit entry", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt
                && this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text3.getVisibility() == View.VISIBLE);
        this.<FgtCelestialBodyMoreBinding>binding(TestApp.current(main)).text3.performClick();
        TestApp.waitFor("my profile", () -> TestApp.current(main) instanceof CelestialBodyEditMaterialFgt
                && withText(TestApp.current(main).getView(), "考研数学140分") != null);
        QMUIFragment page = TestApp.current(main);
        Store st = app.server.store();
        pickImage(this.<FgtCelestialBodyEditMaterialBinding>binding(page).text0);
        // The view model is read from BaseFragment's field, since the cover id appears only there
        // once the upload answers.
        CelestialBodyEditMaterialModel form = field(page, "viewModel");
        TestApp.waitFor("the cover", () -> !TextUtils.isEmpty(form.data.get().getCover_id()));
        // The TextView showing the old mark is edited in place and found by exact text first.
        withText(page.getView(), "考研数学140分").setText("考研数学145分");
        page.getView().findViewById(R.id.menu_save).performClick();
        TestApp.waitFor("the saved profile", () -> TestApp.current(main) instanceof CelestialBodyMoreFgt);
        Store.Row master = st.first("master", "star_id", "2", "member_id", "1");
        assertEquals("考研数学145分", master.s("mark"));
        // The only file row is the new cover, and its id is saved as cover.
        assertEquals(st.all("file").get(0).s("id"), master.s("cover"));
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    private <B> B bindingOf(View row) {
        // The cast is unchecked; a view with no binding gives null.
        return (B) DataBindingUtil.getBinding(row);
    }

    /** Taps the theme in the circle's first tab. */
    private void openTheme(CelestialBodyDetailsFgt details, String title) {
        ViewPager pages = this.<FgtCelestialBodyDetailsBinding>binding(details).contentVp;
        // The first page's fragment has no view until created and its rows load later, hence both
        // checks.
        TestApp.waitFor("the themes", () -> page(pages) != null && withText(page(pages), title) != null);
        click(withText(page(pages), title));
    }

    /** The post (or Q&A) page that was opened, once its content is shown. */
    private FgtFunctionDetailsBinding openedPost() {
        // Waits for a row in the content list so callers can read row 0 at once.
        TestApp.waitFor("the post", () -> TestApp.current(main) instanceof FunctionDetailsFgt
                && this.<FgtFunctionDetailsBinding>binding(TestApp.current(main)).contentRv.getChildCount() > 0);
        return binding(TestApp.current(main));
    }

    /** Taps the "add image" view and answers the picker with a small image made here. */
    private void pickImage(View add) throws Exception {
        // the picker ignores a second opening within 800 ms of wall time
        Thread.sleep(Math.max(0, lastPick + 850 - System.currentTimeMillis()));
        // Lets earlier uploads and their answers finish, so a new pick does not overlap them.
        settle();
        // the page's upload client gets its keys from a request the page sends when it opens
        Object model = field(TestApp.current(main), "viewModel");
        // ossUpload is declared on the model's own class, so the runtime class is used.
        Object upload = read(model, model.getClass(), "ossUpload");
        TestApp.waitFor("the upload keys", () -> read(upload, OssUpload.class, "ossClient") != null);
        // Lets work posted after the keys arrived run before the picker opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(add);
        // Opening the picker sets its static result listener; the test answers through it instead
        // of showing a picker.
        TestApp.waitFor("the picker", () -> PictureSelectionConfig.listener != null);
        // nanoTime keeps each picked file's name distinct within one test.
        File file = new File(main.getCacheDir(), "pick" + System.nanoTime() + ".png");
        Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        // Path, real path and the Android Q path all point at the same file.
        media.setAndroidQToPath(file.getPath());
        media.setMimeType("image/png");
        media.setSize(file.length());
        OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
        // Cleared before the call so the next pick's wait sees only a listener set by a new
        // opening.
        PictureSelectionConfig.listener = null;
        listener.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The next pick's delay counts from here: a pick answered at 1000 ms holds the next one
        // until 1850 ms, 50 ms past the 800 the picker ignores.
        lastPick = System.currentTimeMillis();
    }

    /** Whether a row of the list shows the text, scrolling down to each row. */
    private static boolean inList(RecyclerView list, String text) {
        // An empty adapter gives false. Each position is scrolled to and idled so its row is bound
        // before the search.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (withText(list, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Picks the item with this text in the choice dialog that is showing. */
    private void choose(String text) {
        // Waits until the latest dialog is showing with the text, as menus open after a click has
        // been handled.
        TestApp.waitFor("the choice dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** The view of the pager's shown page. */
    private static View page(ViewPager pager) {
        // The cast requires a FragmentPagerAdapter. The view is null until the page's fragment is
        // created, which callers check for.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private <B> B binding(QMUIFragment fragment) {
        // The binding is whatever type the caller names; a wrong type fails at the caller's
        // assignment.
        return field(fragment, "binding");
    }

    /** The page's binding or view model (BaseFragment's fields). */
    @SuppressWarnings("unchecked")
    private static <T> T field(QMUIFragment fragment, String name) {
        // The field is looked up on BaseFragment, not on the fragment's runtime class, so it works
        // for any subclass.
        return (T) read(fragment, BaseFragment.class, name);
    }

    /**
     * getDeclaredField finds only fields declared on cls itself, so the class that declares the
     * field must be passed. Failures become an AssertionError that keeps the cause.
     */
    private static Object read(Object target, Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Unlike withText, it does not check visibility and returns the first match in depth-first
     * order.
     */
    private static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) {
            return cls.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView whose text is the given text, else the first that contains it. */
    private static TextView withText(View view, String text) {
        // An exact match anywhere beats an earlier containing one. For 高数, a view showing exactly
        // 高数 wins over an earlier one showing 真题、经验、高数.
        TextView exact = withText(view, text, true);
        return exact != null ? exact : withText(view, text, false);
    }

    private static TextView withText(View view, String text, boolean exact) {
        // A hidden view cuts off its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView with this text in which a tag can be tapped. */
    private static TextView tagged(View view, String text) {
        // Needs the exact text, spanned text and a ClickableSpan within it. Visibility is checked
        // only on groups, so a hidden TextView can still match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
                && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = tagged(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or the nearest clickable view holding it. */
    private static void click(View view) {
        View v = view;
        // Climbs until a clickable view or the root, whose parent is not a View.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        // performClick returns true only when a click listener ran. Unlike CircleJobsTest's click,
        // this one does not idle the looper afterwards.
        assertTrue(v.performClick());
    }
}
