/*
 * Drives the messages tab end to end under Robolectric. Each test first has other members act
 * through HTTP form posts to the test server held by the TestApp rule, then logs a member in,
 * builds the main activity, selects the messages tab and walks its screens. The helpers find child
 * fragments, the current top screen, views by type and list rows by shown text, each by polling
 * through TestApp.waitFor until the condition holds. Private view models and bindings are read by
 * reflection to check unread counters and chat items. The main field is set by openMessages, so
 * screen and back depend on it having run first.
 */
package com.milatec.learningcyclopedia.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.databinding.FgtChatBinding;
import com.milatec.learningcyclopedia.databinding.FgtMessageAskBinding;
import com.milatec.learningcyclopedia.databinding.FgtMessageRelevantMeBinding;
import com.milatec.learningcyclopedia.ui.celestial_body.details.function_details.FunctionDetailsFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.message.MessageFgt;
import com.milatec.learningcyclopedia.ui.message.answer.MessageAnswerFgt;
import com.milatec.learningcyclopedia.ui.message.ask.MessageAskFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatFgt;
import com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOneselfModel;
import com.milatec.learningcyclopedia.ui.message.chat.ChatMessageItemOthersModel;
import com.milatec.learningcyclopedia.ui.message.dynamic_state.MessageDynamicStateFgt;
import com.milatec.learningcyclopedia.ui.message.like.MessageLikeFgt;
import com.milatec.learningcyclopedia.ui.message.private_letter.MessagePrivateLetterFgt;
import com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeFgt;
import com.milatec.learningcyclopedia.ui.message.relevant_me.MessageRelevantMeModel;
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemDetailsFgt;
import com.milatec.learningcyclopedia.ui.message.system.MessageSystemFgt;
import com.milatec.tab.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Store;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The messages tab's jobs (28-32), with the data made by other members through the server. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Supplies the test server, its store and the login used by every test; the server's base URL
     * and store are reached through it.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * Assigned by openMessages; screen and back read it, so each test must open the app before
     * using them.
     */
    private MainAty main;

    /** A member's action through the server's endpoint; it must succeed. */
    private void call(String member, String route, String... kv) throws IOException {
        // Every call names the acting member as member_id. kv holds name, value pairs in turn, so
        // it needs an even length or the last kv[i + 1] throws ArrayIndexOutOfBoundsException.
        FormBody.Builder form = new FormBody.Builder().add("member_id", member);
        for (int i = 0; i < kv.length; i += 2) form.add(kv[i], kv[i + 1]);
        // A new OkHttpClient is built per call, and try-with-resources closes the response once
        // its body is read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(app.server.baseUrl() + route)
                .post(form.build()).build()).execute()) {
            String body = r.body().string();
            // Success is a body containing "code":1. The whole body is the assertion message, so a
            // refused action shows the server's reply.
            assertTrue(body, body.contains("\"code\":1"));
        }
    }

    /** Logs the member in, starts the app and clicks the messages tab. */
    private MessageFgt openMessages(String member) {
        app.loginAs(member);
        // setup() takes the activity through create, start and resume before the tabs are looked
        // up.
        main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        MainFgt tabs = (MainFgt) TestApp.current(main);
        // Index 2 counts from zero in the tab segment, so the messages tab is the third tab.
        find(tabs.getView(), QMUITabSegment.class).selectTab(2);
        return child(tabs, MessageFgt.class);
    }

    /**
     * Returns the first child fragment of the type whose view already exists, which skips one that
     * is added but not yet created. found collects every match of the poll that succeeds, and the
     * earliest in the manager's order is returned.
     */
    private static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        TestApp.waitFor(type.getSimpleName(), () -> {
            for (Fragment f : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found.add(type.cast(f));
            }
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /**
     * Waits until the activity's current top screen, as TestApp.current reports it, is of the
     * type, then returns it without checking for a view.
     */
    private <T> T screen(Class<T> type) {
        TestApp.waitFor(type.getSimpleName(), () -> type.isInstance(TestApp.current(main)));
        return type.cast(TestApp.current(main));
    }

    /**
     * Depth-first and pre-order: the view itself is checked before its children, so a match at the
     * root wins. Returns null when nothing in the tree matches.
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

    /** The list row under root that shows the text, scrolling the lists down until it is shown. */
    private static View row(View root, String text) {
        // A one-element array lets the polling lambda hand back the row it found.
        View[] found = new View[1];
        RecyclerView top = find(root, RecyclerView.class);
        // Starts at the top of the first list, so a row above the current scroll position can
        // still be reached.
        if (top != null) top.scrollToPosition(0);
        TestApp.waitFor("a row showing " + text, () -> {
            found[0] = findRow(root, text);
            RecyclerView list = find(root, RecyclerView.class);
            // Each poll that misses scrolls half a list height. With a list 800 px high, each miss
            // moves 400 px further down.
            if (found[0] == null && list != null) list.scrollBy(0, list.getHeight() / 2);
            return found[0] != null;
        });
        return found[0];
    }

    private static View findRow(View view, String text) {
        // A row is a direct child of a RecyclerView. Its texts are searched in the collection's
        // string form, so the text can be part of any one shown string.
        if (view.getParent() instanceof RecyclerView && TestApp.texts(view).toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findRow(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static void click(View view) {
        view.performClick();
        // Advances the main looper's clock by one second and runs everything that became due, so
        // posted and delayed UI work settles before the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void back() {
        main.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    @Test
    public void dynamicsOfMyCirclesShowNewThemesAndTakeLikes() throws Exception {
        // Member 3 posts the theme before member 1 logs in, so the dynamics list shows it on first
        // load.
        call("3", "Star/addPosts", "star_id", "2", "subject", "三月复习心得", "content", "每天两套真题");
        // The stored posting's id is what the like record and the details screen's argument are
        // checked against.
        String id = app.server.store().first("posting", "subject", "三月复习心得").s("id");
        MessageDynamicStateFgt dynamics = child(openMessages("1"), MessageDynamicStateFgt.class);

        View row = row(dynamics.getView(), "三月复习心得");
        assertTrue(TestApp.texts(row).containsAll(Arrays.asList("学长老张", "发布新主题", "考研数学", "0人点赞")));
        // Liking from the row must change the row's text and also reach the server's likes, not
        // only the on-screen counter.
        click(row.findViewById(R.id.like_iv));
        TestApp.waitFor("the like", () -> TestApp.texts(row).contains("1人点赞"));
        assertEquals("1", Store.has(app.server.store().likes, "3", id, "1"));

        click(row);
        FunctionDetailsFgt details = screen(FunctionDetailsFgt.class);
        // Opening the row passes the posting id under the argument key answersId.
        assertEquals(id, details.getArguments().getString("answersId"));
    }

    @Test
    public void relatedToMeCountsClearOnceRead() throws Exception {
        // Member 3 comments on, likes and writes a letter to member 1, giving one unread like,
        // letter and comment while system notices stay unset.
        call("3", "Star/doReply", "rele_id", "2", "content", "整理得很全，谢谢");
        call("3", "Member/like", "rele_id", "2", "type", "3");
        call("3", "Member/chat", "say_id", "1", "content", "请教一道题");
        MessageRelevantMeFgt related = child(openMessages("1"), MessageRelevantMeFgt.class);
        MessageRelevantMeModel model = field(related, "viewModel");
        SmartRefreshLayout refresh = ((FgtMessageRelevantMeBinding) field(related, "binding")).refresh;

        View comment = row(related.getView(), "评论了你的主题：整理得很全，谢谢");
        assertTrue(TestApp.texts(comment).containsAll(Arrays.asList("学长老张", "考研数学")));
        row(related.getView(), "赞了你的主题");
        // The counters hold strings, and null where nothing is unread rather than "0".
        assertEquals(Arrays.asList("1", "1", "1", null), Arrays.asList(model.itemModelLike.number.get(),
                model.itemModelPrivate.number.get(), model.itemModelMessage.number.get(), model.itemModelSystem.number.get()));

        // Opening the like list marks likes read, so the like count is already null after back,
        // before any refresh.
        click(row(related.getView(), "点赞"));
        row(screen(MessageLikeFgt.class).getView(), "赞了你的主题");
        back();
        assertNull(model.itemModelLike.number.get());
        // Pulls to refresh, polling until the comment count is unset. Only the letter is then
        // expected to stay unread.
        TestApp.drag(refresh, false, "the counts again", () -> model.itemModelMessage.number.get() == null);
        assertNull(model.itemModelLike.number.get());
        assertEquals("1", model.itemModelPrivate.number.get());

        click(row(related.getView(), "请教一道题"));
        TestApp.waitFor("the letter", () -> TestApp.texts(screen(ChatFgt.class).getView()).contains("请教一道题"));
        back();
        // Reading the letter in ChatFgt clears its count once the list is refreshed.
        TestApp.drag(refresh, false, "the letter read", () -> model.itemModelPrivate.number.get() == null);
    }

    @Test
    public void lettersAndSystemNoticesListsAndNoticeDetails() throws Exception {
        // Registers a fresh member through the SMS code and register endpoints, acting as no
        // member. The new member therefore has only the letter below and the store's seeded
        // welcome notice.
        call("", "SmsVerify/getSmsVerify", "account", "13900000009", "unique_code", "register");
        call("", "Login/register", "account", "13900000009", "verify", app.server.lastSmsCode("13900000009"));
        String me = app.server.store().first("member", "phone", "13900000009").s("id");
        call("3", "Member/chat", "say_id", me, "content", "欢迎新同学");
        MessageRelevantMeFgt related = child(openMessages(me), MessageRelevantMeFgt.class);

        click(row(related.getView(), "私信"));
        View letter = row(screen(MessagePrivateLetterFgt.class).getView(), "欢迎新同学");
        assertTrue(TestApp.texts(letter).contains("学长老张"));
        click(letter);
        ChatFgt chat = screen(ChatFgt.class);
        TestApp.waitFor("the conversation", () -> TestApp.texts(chat.getView()).contains("欢迎新同学"));
        // The chat's top bar title is the other member's nickname, read from the private topBar
        // field.
        assertEquals("学长老张", ((QMUITopBarLayout) field(chat, "topBar")).getTitleView().getText().toString());
        // The first back leaves the chat and the second leaves the letter list, returning to the
        // related-to-me list.
        back();
        back();

        click(row(related.getView(), "系统消息"));
        click(row(screen(MessageSystemFgt.class).getView(), "欢迎加入"));
        MessageSystemDetailsFgt details = screen(MessageSystemDetailsFgt.class);
        TestApp.waitFor("the notice", () -> TestApp.texts(details.getView())
                .containsAll(Arrays.asList("欢迎加入", app.server.store().seedText("welcome"))));
    }

    @Test
    public void chatSendsShowsInOrderAndLoadsOlder() throws Exception {
        // Twelve letters from member 3 to member 1, numbered 1 to 12 in sending order.
        for (int i = 1; i <= 12; i++) call("3", "Member/chat", "say_id", "1", "content", "消息" + i);
        openMessages("1");
        // Opens the chat directly on the current screen, with sayId naming the other member.
        Bundle bundle = new Bundle();
        bundle.putString("sayId", "3");
        ((BaseFragment<?, ?>) TestApp.current(main)).startFragment(ChatFgt.class, bundle);
        ChatFgt chat = screen(ChatFgt.class);
        FgtChatBinding binding = field(chat, "binding");
        // The first page holds the newest ten, oldest first. With 12 messages it shows messages 3
        // to 12.
        TestApp.waitFor("the conversation", () -> shown(chat).size() == 10);
        assertEquals(Arrays.asList("消息3", "消息4", "消息5", "消息6", "消息7", "消息8", "消息9", "消息10", "消息11", "消息12"), shown(chat));

        // Sending with empty input adds nothing and only shows the say-something toast.
        click(binding.sendTv);
        assertEquals(chat.getString(R.string.str_say_something), ShadowToast.getTextOfLatestToast());
        binding.inputEdt.setText("好的收到");
        click(binding.sendTv);
        TestApp.waitFor("the sent message", () -> shown(chat).contains("好的收到"));
        assertEquals("好的收到", shown(chat).get(shown(chat).size() - 1));
        // The sent text is stored from member 1 to member 3.
        assertEquals("好的收到", app.server.store().first("chat", "from", "1", "to", "3").s("content"));

        // Pulling down loads older messages. The ten shown plus the one sent plus the two older
        // ones make 13, and the first shown becomes message 1.
        TestApp.drag(binding.refreshSrl, false, "older messages", () -> shown(chat).size() == 13);
        assertEquals("消息1", shown(chat).get(0));
    }

    /** The chat bubbles' texts in list order. */
    private static List<String> shown(ChatFgt chat) {
        // Reads the view model's messageItems by reflection and keeps only own and others' bubble
        // models, skipping any other item kind. Reflection errors become unchecked so the method
        // can run inside waitFor lambdas.
        List<String> out = new ArrayList<>();
        try {
            for (Object item : (List<?>) field(field(chat, "viewModel"), "messageItems")) {
                if (item instanceof ChatMessageItemOneselfModel) out.add(((ChatMessageItemOneselfModel) item).itemObservableField.get().getContent());
                if (item instanceof ChatMessageItemOthersModel) out.add(((ChatMessageItemOthersModel) item).itemObservableField.get().getContent());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    @Test
    public void askBoxShowsMyQuestionsAndAnswersInFourTabs() throws Exception {
        // member 1 has joined star 3 (bought through the payment job)
        app.server.store().insert("join", new Store.Row().with("star_id", "3").with("member_id", "1").with("status", "1"));
        // Member 1 answers one question and asks one, and member 3 asks one in return. Together
        // with seeded data this gives each of the four tabs a row.
        call("1", "Encyclopedia/answersAdd", "questions_id", "2", "content", "有必要，能锻炼能力");
        call("1", "Star/askaQuestion", "star_id", "3", "star_pre_id", "2", "content", "写作怎么提高");
        call("3", "Star/askaQuestion", "star_id", "2", "star_pre_id", "1", "content", "线代怎么复习");
        MessageRelevantMeFgt related = child(openMessages("1"), MessageRelevantMeFgt.class);
        click(row(related.getView(), "提问"));
        MessageAskFgt ask = screen(MessageAskFgt.class);
        TabLayout tabs = ((FgtMessageAskBinding) field(ask, "binding")).filterTl;
        // shows[i] is the text expected in tab i. The first is a seeded question.
        String[] shows = {"考研数学如何制定复习计划？", "有必要，能锻炼能力", "写作怎么提高", "线代怎么复习"};
        View last = null;
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            last = row(ask.getView(), shows[i]);
        }
        // The last row is member 3's question. It opens the answer screen with that posting's id
        // under questionsId.
        click(last);
        MessageAnswerFgt answer = screen(MessageAnswerFgt.class);
        assertEquals(app.server.store().first("posting", "content", "线代怎么复习").s("id"),
                answer.getArguments().getString("questionsId"));
    }
}
