package com.milatec.learningcyclopedia;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.milatec.learningcyclopedia.bean.member.User;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.rules.ExternalResource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

/**
 * What the app's tests share: the backend replacement in-process on a free port (the app's setting
 * points at it), waiting on the main looper, and reading what the screen shows.
 */
public class TestApp extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // blankj's SPUtils and the user cache are static and outlive Robolectric's app between tests
        SPUtils.getInstance().clear(true);
        UserRepository.getInstance().setUser(new User());
        server = new BackendServer().start(0);
        System.setProperty("app.base.url", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("app.base.url");
    }

    /**
     * Logs a seeded member in the way the login pages leave it (UserRepository's user and flag), for the
     * jobs that start logged in; the login jobs themselves go through their pages.
     */
    public void loginAs(String memberId) {
        Store.Row member = server.store().get("member", memberId);
        JsonObject user = new JsonObject();
        user.addProperty("member_id", memberId);
        user.addProperty("nickname", member.s("nickname"));
        UserRepository.getInstance().setUser(new Gson().fromJson(user, User.class));
        UserRepository.getInstance().setLogin(true);
    }

    /** Runs the main looper until the condition holds (network answers come from another thread). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** A drag on a list (the layout's own pull, up to load more or down to refresh), run until it has settled. */
    public static void drag(SmartRefreshLayout layout, boolean up, String what, BooleanSupplier shown) throws InterruptedException {
        assertTrue(what, up ? layout.autoLoadMore() : layout.autoRefresh());
        long end = System.currentTimeMillis() + 20000;
        while (!(shown.getAsBoolean() && layout.getState() == RefreshState.None)) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** The next activity that the given one started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("an activity to start", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static QMUIFragment current(Activity activity) {
        return activity instanceof QMUIFragmentActivity ? ((QMUIFragmentActivity) activity).getCurrentFragment() : null;
    }

    /** The texts shown under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // a list's refresh header and footer stay out of sight but while it is pulled
        if (view.getVisibility() != View.VISIBLE || view instanceof RefreshComponent) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** What the screen shows: the visible fragment and its texts. */
    public static String screen(Activity activity) {
        QMUIFragment fragment = current(activity);
        String name = fragment == null ? activity.getClass().getSimpleName() : fragment.getClass().getSimpleName();
        return name + " " + texts(activity.getWindow().getDecorView());
    }
}
