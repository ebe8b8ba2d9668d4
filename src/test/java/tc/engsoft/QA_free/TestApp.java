package tc.engsoft.QA_free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;

/** Runs the app as a user does: launch, tap Start, open a tab, answer a dialog. */
final class TestApp {

    /**
     * Unlike StartApp, the main looper is not idled after the click.
     */
    static QAActivity start() {
        QAActivity activity = Robolectric.setupActivity(QAActivity.class);
        activity.findViewById(R.id.b_start).performClick();
        return activity;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T openTab(QAActivity activity, int index) {
        // Works only where TabHostShadow is the configured shadow of TabHost; otherwise the cast
        // throws ClassCastException.
        TabHostShadow tabHost = Shadow.extract(activity.getTabHost());
        // Unchecked: a T that does not match the started activity fails at the caller's
        // assignment.
        return (T) tabHost.openTab(index);
    }

    static <T extends Activity> T openTab(int index) {
        return openTab(start(), index);
    }

    /** Clicks a button of the newest dialog and returns that dialog. */
    static AlertDialog answerDialog(int whichButton) {
        // Null when no dialog has been shown, and then the next line throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(whichButton).performClick();
        // Runs the work the button click queued, so the answer's effects are visible to the
        // caller.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
