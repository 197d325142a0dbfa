/*
 * Robolectric tests for the search flow and the search history store. The first test starts
 * MainAty logged in as member 1 and taps the search bar to open SearchFgt. It then submits an
 * empty keyword and a real one and checks the result sections. It opens one section's "more" page
 * and loads a second page, then goes back to the search page to check and clear the history. The
 * second test drives History directly and collects each list it hands to its listener. The helper
 * text finds labels, and search types a keyword into the current fragment and submits it.
 */
package com.milatec.learningcyclopedia.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.TestApp;
import com.milatec.learningcyclopedia.history.History;
import com.milatec.learningcyclopedia.ui.main.MainAty;
import com.milatec.learningcyclopedia.ui.main.MainFgt;
import com.milatec.learningcyclopedia.ui.search.SearchFgt;
import com.milatec.learningcyclopedia.ui.search.more.SearchMoreFgt;
import com.milatec.learningcyclopedia.ui.search.result.SearchResultFgt;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** Job 13: search with hot words and local history, the result sections and one section's "more" pages. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * The rule provides the server whose store each test seeds, plus the login helper, and is set
     * up again for every test.
     */
    @Rule
    public TestApp app = new TestApp();

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, checking a view before its children, or null when nothing matches. contentEquals
     * compares the characters only, so styled text still matches.
     */
    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Passing IME_NULL, the action code of an Enter key, to onEditorAction runs the field's
     * editor-action handling, which is how the search is submitted here.
     */
    private static void search(MainAty main, String keyword) {
        EditText input = TestApp.current(main).getView().findViewById(R.id.search_tv);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_NULL);
    }

    /**
     * The tall h3000dp screen lets every result section lay out, so its text appears in the screen
     * dump.
     */
    @Test
    @Config(qualifiers = "h3000dp")
    public void searchFromCyclopediaTab() throws Exception {
        // Ten circles whose names contain the keyword push the related-circle list past one page
        // of ten.
        for (int i = 1; i <= 10; i++) {
            app.server.store().insert("star", new Store.Row().with("category_id", "2").with("name", "考研星球" + i)
                    .with("profile", "简介").with("logo", "static/star_3.png"));
        }
        app.loginAs("1");
        MainAty main = Robolectric.buildActivity(MainAty.class).setup().get();
        TestApp.waitFor("the main tabs", () -> TestApp.current(main) instanceof MainFgt);
        main.findViewById(R.id.search_tv).performClick();
        TestApp.waitFor("hot searches", () -> TestApp.current(main) instanceof SearchFgt
                && TestApp.screen(main).contains("留学文书"));
        // Nothing has been searched yet, so the history section must not show.
        assertFalse(TestApp.screen(main).contains(main.getString(R.string.str_search_history)));

        // An empty keyword is rejected with a toast.
        search(main, "");
        assertEquals(main.getString(R.string.str_search_celestial_body_empty_hint), ShadowToast.getTextOfLatestToast());
        search(main, "考研");
        TestApp.waitFor("the results", () -> TestApp.current(main) instanceof SearchResultFgt
                && TestApp.screen(main).contains("考研英语"));
        String results = TestApp.screen(main);
        // One section title and one sample entry for each kind of result that the keyword has to
        // bring up.
        for (String shown : new String[]{main.getString(R.string.str_cyclopedia), "考研数学如何制定复习计划？",
                main.getString(R.string.str_already_join_celestial_body), "考研数学",
                main.getString(R.string.str_already_join_celestial_body_of_theme), "#真题# 近十年真题考点分布",
                main.getString(R.string.str_correlation_celestial_body)}) {
            // The full screen text is the failure message, so a miss shows what was actually
            // rendered.
            assertTrue(results, results.contains(shown));
        }

        // "more" of the related circles: page 1 holds ten, loading more adds the eleventh
        View title = text(TestApp.current(main).getView(), main.getString(R.string.str_correlation_celestial_body));
        ((View) title.getParent()).findViewById(R.id.more_tv).performClick();
        TestApp.waitFor("the more page", () -> TestApp.current(main) instanceof SearchMoreFgt
                && TestApp.screen(main).contains("考研英语"));
        // The list is the refresh layout's first child, and its adapter count is the number of
        // loaded circles.
        SmartRefreshLayout refresh = TestApp.current(main).getView().findViewById(R.id.refresh_srl);
        RecyclerView list = (RecyclerView) refresh.getChildAt(0);
        assertEquals(10, list.getAdapter().getItemCount());
        TestApp.drag(refresh, true, "page 2", () -> list.getAdapter().getItemCount() == 11);

        // back on the search page the keyword heads the history; clearing it removes the section
        main.popBackStack();
        // Two pops leave the more page and then the results page, landing back on SearchFgt.
        main.popBackStack();
        TestApp.waitFor("the history", () -> TestApp.current(main) instanceof SearchFgt
                && TestApp.screen(main).contains(main.getString(R.string.str_search_history)));
        // texts lists labels in view order, so the entry right after the history heading is the
        // newest keyword.
        List<String> shown = TestApp.texts(TestApp.current(main).getView());
        assertEquals("考研", shown.get(shown.indexOf(main.getString(R.string.str_search_history)) + 1));
        ((View) text(TestApp.current(main).getView(), main.getString(R.string.str_clear_search_history)).getParent()).performClick();
        TestApp.waitFor("the history cleared", () -> !TestApp.screen(main).contains(main.getString(R.string.str_search_history)));
    }

    /**
     * Thirty-one saves exceed the cap of thirty, so the oldest entry is dropped. Saving an entry
     * again moves it to the front rather than adding a copy, giving the order 5, 31, 30 and so on
     * down to 3.
     */
    @Test
    public void historyKeepsThirtyNewestFirstAndClears() {
        // Each call to getHistory adds one list through the listener, so index 0 is the first
        // read, index 1 the second, and so on.
        List<List<String>> read = new ArrayList<>();
        History<String> history = new History<>(RuntimeEnvironment.getApplication(), "search", String.class)
                .setOnSearchResultListener((name, list) -> read.add(list));
        for (int i = 1; i <= 31; i++) {
            history.saveHistory("词" + i);
        }
        history.saveHistory("词5");
        history.getHistory();
        List<String> list = read.get(0);
        assertEquals(30, list.size());
        assertEquals("词5", list.get(0));
        assertEquals("词31", list.get(1));
        assertFalse(list.contains("词1"));
        assertEquals(1, list.stream().filter("词5"::equals).count());

        // A second History under another name shows that deleting one name's entries leaves the
        // other name's entries in place.
        History<String> other = new History<>(RuntimeEnvironment.getApplication(), "other", String.class)
                .setOnSearchResultListener((name, l) -> read.add(l));
        other.saveHistory("别的");
        history.deleteHistory();
        history.getHistory();
        other.getHistory();
        // Index 1 is the search history read after deleteHistory, and index 2 is the other
        // history.
        assertTrue(read.get(1).isEmpty());
        assertEquals("别的", read.get(2).get(0));
    }
}
