/*
 * Checks on each of the five tabs that Back opens an exit confirmation, that No closes it and
 * keeps the activity open, and that Yes then finishes the activity. TestApp helpers start the app,
 * open the tabs and answer the dialog.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

    @Test
    public void everyTabAsksBeforeExitNoStaysYesCloses() {
        QAActivity app = TestApp.start();
        for (int tab = 0; tab < 5; tab++) {
            Activity activity = TestApp.openTab(app, tab);
            activity.onBackPressed();
            assertEquals("Are you sure you want to exit?",
                    org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            AlertDialog no = TestApp.answerDialog(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(no.isShowing());
            assertFalse(activity.isFinishing());
            // Back is pressed again because No has dismissed the first dialog.
            activity.onBackPressed();
            TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
            assertTrue(activity.getClass().getSimpleName(), activity.isFinishing());
        }
    }
}
