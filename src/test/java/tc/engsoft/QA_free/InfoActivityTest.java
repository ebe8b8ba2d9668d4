/*
 * Opens the Info tab and checks that its first text view is shown and begins with the app's name.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    @Test
    public void infoTabShowsTheAppInfo() {
        InfoActivity info = TestApp.openTab(4);
        ViewGroup content = info.findViewById(android.R.id.content);
        // The text is the first child of the layout that setContentView placed in the content
        // frame.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertTrue(text.isShown());
        assertTrue(text.getText().toString().startsWith("English Prepositions Quiz"));
    }
}
