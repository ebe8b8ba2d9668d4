/*
 * Tests for the search tab, which lists example sentences containing a keyword and manages the
 * soft keyboard around its search box. A search runs from the search button or from the Enter key
 * in the box; the results go into the result ListView, which results reads back. The second test
 * uses Robolectric's input method shadow to follow the keyboard's visibility through a click,
 * onPause and a search.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static ListAdapter results(SearchActivity search) {
        return ((ListView) search.findViewById(R.id.result)).getAdapter();
    }

    @Test
    public void keywordListsMatchingExamplesByButtonOrEnterKey() {
        SearchActivity search = TestApp.openTab(3);
        // The spaced, upper-case keyword must match like "at": every result contains "at" in any
        // case, and the results come in ascending string order.
        search.searchBox.setText("  AT ");
        search.findViewById(R.id.b_search).performClick();
        ListAdapter results = results(search);
        assertTrue(results.getCount() > 10);
        String previous = "";
        for (int i = 0; i < results.getCount(); i++) {
            String example = results.getItem(i).toString();
            assertTrue(example, example.toLowerCase().contains("at"));
            assertTrue(previous.compareTo(example) <= 0);
            previous = example;
        }
        int atCount = results.getCount();

        search.searchBox.setText("zzzz");
        // Enter starts a search and its key event counts as handled; a keyword with no matches
        // gives the single item "No Result.".
        assertTrue(search.searchBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(1, results(search).getCount());
        assertEquals("No Result.", results(search).getItem(0));

        search.searchBox.setText("at");
        search.searchBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals(atCount, results(search).getCount());
        search.searchBox.setText("zzzz");
        // A key other than Enter does not search, so the earlier results stay in place.
        search.searchBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(atCount, results(search).getCount());
    }

    @Test
    public void tappingTheBoxShowsTheKeyboardAndPauseHidesIt() {
        SearchActivity search = TestApp.openTab(3);
        ShadowInputMethodManager keyboard = shadowOf(
                (InputMethodManager) search.getSystemService(Context.INPUT_METHOD_SERVICE));
        // Clicking the box focuses it and shows the soft keyboard.
        search.searchBox.performClick();
        assertTrue(search.searchBox.hasFocus());
        assertTrue(keyboard.isSoftInputVisible());
        search.onPause();
        assertFalse(keyboard.isSoftInputVisible());
        search.searchBox.performClick();
        // Starting a search also hides the keyboard.
        search.findViewById(R.id.b_search).performClick();
        assertFalse(keyboard.isSoftInputVisible());
    }
}
