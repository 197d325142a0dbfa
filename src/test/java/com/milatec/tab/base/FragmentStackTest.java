/*
 * Robolectric tests of MainAty's fragment stack. The first test opens the withdrawal-way chooser
 * on the tabs and goes from it to the account form. It fills the form and confirms, then expects
 * the stack to unwind to the main tabs, leaving one back-stack entry and a stored account row for
 * member 1. The second test starts logged out and checks that the login page replaced the tabs
 * rather than stacking on them. collect gathers a form's text fields in layout order.
 */
package com.milatec.tab.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.config.UserRepository;
import com.milatec.learningcyclopedia.ui.login.SelectLoginFgt;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionALiAccountFgt;
import com.milatec.learningcyclopedia.ui.mine.my_wallet.addition_withdraw_deposit_way.AdditionWithdrawDepositWayFgt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The fragment stack in MainAty: start, start for a result, pop, and start replacing the current one. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStackTest {
    @Rule
    public TestApp app = new TestApp();

    @Test
    public void formResultReachesItsOpenerWhichPopsBackToTheTabs() {
        app.loginAs("1");
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        AdditionWithdrawDepositWayFgt way = new AdditionWithdrawDepositWayFgt();
        main.startFragment(way);
        // The identity check confirms that the instance started here is the top fragment.
        TestApp.waitFor("the chooser", () -> TestApp.current(main) == way);

        way.binding.aliTv.performClick();
        TestApp.waitFor("the form", () -> TestApp.current(main) instanceof AdditionALiAccountFgt);
        View form = TestApp.current(main).getView();
        List<EditText> fields = new ArrayList<>();
        collect(form, fields);
        // In collect's layout order, the first field takes the name and the second the account.
        fields.get(0).setText("张三");
        fields.get(1).setText("zhangsan@example.com");
        form.findViewById(R.id.menu_confirm).performClick();

        TestApp.waitFor("the tabs again", () -> TestApp.current(main) instanceof MainFgt);
        // Only one entry is left after the form result reaches the chooser and the chooser pops.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // The account row is found by its account column and must belong to the logged-in member
        // 1.
        assertEquals("1", app.server.store().first("account", "account", "zhangsan@example.com").s("member_id"));
    }

    @Test
    public void replacingStartLeavesNothingBehind() {
        // Logging out before building the activity makes startup go to the login page.
        UserRepository.getInstance().setLogin(false);
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the login page", () -> TestApp.current(main) instanceof SelectLoginFgt);
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // No MainFgt is left in the manager, which shows the login page replaced it instead of
        // covering it.
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof MainFgt));
    }

    /**
     * Depth-first walk that adds every EditText in layout order, without descending into the
     * EditTexts themselves.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
