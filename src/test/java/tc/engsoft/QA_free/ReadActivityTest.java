/*
 * Tests for the notes tab, whose flipper holds 36 pages: page 0 is the contents and pages 1 to 35
 * hold the notes. The tests check which text sits on the first and last pages, where each
 * navigation button leads, and where the back key goes. Both tests share GROUP_FIRST to tell pages
 * that start a group apart from the rest.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadActivityTest {
    // The first page of each group of notes.
    private static final List<Integer> GROUP_FIRST = Arrays.asList(1, 6, 11, 21, 26, 32, 35);

    /**
     * Child 1 of a page's layout is its bar of navigation buttons; child 0 holds the note text.
     */
    private static ViewGroup buttonBar(ViewFlipper flipper, int page) {
        return (ViewGroup) ((ViewGroup) flipper.getChildAt(page)).getChildAt(1);
    }

    @Test
    public void pagesHoldTheNotesInOrderAndButtonsGoPreviousContentsNext() {
        ReadActivity read = TestApp.openTab(0);
        ViewFlipper flipper = read.flipper;
        assertEquals(36, flipper.getChildCount());
        TextView firstPage = (TextView) ((ViewGroup) ((ViewGroup) flipper.getChildAt(1)).getChildAt(0)).getChildAt(0);
        TextView lastPage = (TextView) ((ViewGroup) ((ViewGroup) flipper.getChildAt(35)).getChildAt(0)).getChildAt(0);
        assertEquals(read.mistakenVerbsText, firstPage.getText().toString());
        assertEquals(read.belowUnderAboveOverText, lastPage.getText().toString());

        ((ViewGroup) flipper.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, flipper.getDisplayedChild());
        for (int page = 1; page <= 35; page++) {
            ViewGroup bar = buttonBar(flipper, page);
            // The last page has only the previous and contents buttons; every other page also has
            // a next button.
            assertEquals(page == 35 ? 2 : 3, bar.getChildCount());
            // The expected targets are previous, contents and next. On a page that starts a group,
            // previous goes to the contents instead, so page 6's bar leads to 0, 0 and 7.
            int[] expected = {GROUP_FIRST.contains(page) ? 0 : page - 1, 0, page + 1};
            for (int button = 0; button < bar.getChildCount(); button++) {
                flipper.setDisplayedChild(page);
                bar.getChildAt(button).performClick();
                assertEquals("page " + page + " button " + button, expected[button], flipper.getDisplayedChild());
            }
        }
    }

    @Test
    public void backGoesToContentsFromGroupFirstPagesAndStepsBackElsewhere() {
        ReadActivity read = TestApp.openTab(0);
        for (int page = 1; page <= 35; page++) {
            read.flipper.setDisplayedChild(page);
            read.onBackPressed();
            // Back steps one page back, except on a group's first page, where it goes to the
            // contents; page 1 lands on 0 either way.
            assertEquals("page " + page, GROUP_FIRST.contains(page) && page != 1 ? 0 : page - 1,
                    read.flipper.getDisplayedChild());
        }
    }
}
