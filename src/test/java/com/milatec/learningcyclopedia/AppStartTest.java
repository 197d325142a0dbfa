/*
 * Follows the app from its manifest launcher intent through each screen it starts. Every next
 * activity is built with Robolectric from the intent the previous one started, and what each shows
 * is printed. The TestApp rule starts the backend and clears stored preferences and the cached
 * user before the test, so the first opening shows the guide. State kept between openings within
 * the one test decides where later openings go.
 */
package com.milatec.learningcyclopedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.milatec.learningcyclopedia.ui.loading.GuideAty;
import com.milatec.learningcyclopedia.ui.loading.LoadingAty;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity from the manifest, the guide on first open, then MainAty, with
 * SelectLoginFgt first while no one is logged in and MainFgt's four tabs after. Prints each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public TestApp app = new TestApp();

    /**
     * Asks the package manager for the launcher intent of this package, as a home screen would.
     */
    private Intent launch() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * On a later opening LoadingAty must start MainAty directly, because the guide has already
     * been shown in this test.
     */
    private MainAty openAgain() {
        LoadingAty loading = Robolectric.buildActivity(LoadingAty.class, launch()).setup().get();
        Intent next = TestApp.nextStarted(loading);
        assertEquals(MainAty.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainAty.class, next).setup().get();
    }

    @Test
    public void startShowsGuideOnceThenLoginThenTabs() {
        Intent launch = launch();
        assertEquals(LoadingAty.class.getName(), launch.getComponent().getClassName());
        LoadingAty loading = Robolectric.buildActivity(LoadingAty.class, launch).setup().get();
        Intent next = TestApp.nextStarted(loading);
        assertEquals(GuideAty.class.getName(), next.getComponent().getClassName());
        GuideAty guide = Robolectric.buildActivity(GuideAty.class, next).setup().get();
        System.out.println("first open: " + TestApp.screen(guide));

        MainAty main = openAgain();
        TestApp.waitFor("the login page", () -> TestApp.current(main) instanceof SelectLoginFgt);
        System.out.println("not logged in: " + TestApp.screen(main));

        // Sets UserRepository's user and login flag as a login page would. Only openings after
        // this see it, which is why MainAty is built again.
        app.loginAs("1");
        MainAty loggedIn = openAgain();
        TestApp.waitFor("the main tabs", () -> TestApp.current(loggedIn) instanceof MainFgt);
        String screen = TestApp.screen(loggedIn);
        System.out.println("logged in: " + screen);
        // Each of the four tab titles is resolved from resources and must appear among the
        // screen's texts.
        for (int text : new int[]{R.string.str_cyclopedia, R.string.str_celestial_body, R.string.str_message, R.string.str_mine}) {
            assertTrue(screen, screen.contains(loggedIn.getString(text)));
        }
    }
}
