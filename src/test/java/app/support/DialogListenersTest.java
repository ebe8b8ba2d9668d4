/*
 * Tests the small dialog listeners and the delayed loader, all working on an AdDialogHost bound to
 * a live Robolectric activity. Rf is shadowed so that execute only queues tasks, which lets the
 * test inspect what DelayedLoadRunnable hands to it. showDialog gives the host a fresh, shown
 * Dialog for each check, so one listener's dismiss cannot affect the next check.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import com.google.android.gms.internal.ads.*;
import core.AppHolder;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;

/** Rf is shadowed to record the tasks queued on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DialogListenersTest.ShadowRf.class, instrumentedPackages = "com.google.android.gms.internal.ads")
public class DialogListenersTest {
    @Implements(Rf.class)
    public static class ShadowRf {
        /**
         * Per-instance list, reached through Shadow.extract on the Rf under test.
         */
        final List<Runnable> queued = new ArrayList<>();

        @Implementation public void execute(Runnable task) { queued.add(task); }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The nanoTime suffix makes the primary id differ from one test instance to the next.
     */
    private final AdDialogHost host = new AdDialogHost(activity, "p" + System.nanoTime(), "s", new Co());

    private Dialog showDialog() {
        host.dialog = new Dialog(activity);
        host.dialog.show();
        return host.dialog;
    }

    @Test
    public void shakeModeAppliesChangedGestureAndAlwaysDismisses() {
        // {selection, gesture before, gesture after}; choices: initial 0, shake 1, flick 2.
        Object[][] cases = {{0, zo.FLICK, zo.FLICK}, {1, zo.NONE, zo.SHAKE}, {2, zo.NONE, zo.FLICK}, {5, zo.SHAKE, zo.NONE}};
        for (Object[] c : cases) {
            host.gestureSettings.gesture = (zo) c[1];
            Dialog dialog = showDialog();
            // Selection 0 keeps the gesture, 1 sets SHAKE, 2 sets FLICK, and any other value such
            // as 5 sets NONE; the dialog is dismissed in every case.
            new ShakeModeClickListener(host, new AtomicInteger((int) c[0]), 0, 1, 2).onClick(dialog, 0);
            assertEquals(c[2], host.gestureSettings.gesture);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void shareAndHelpClicksStartTheirIntents() {
        // The dialog argument may be null here; the listener starts a chooser that wraps a
        // plain-text send intent.
        new ShareClickListener(host, "my text").onClick(null, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("my text", send.getStringExtra(Intent.EXTRA_TEXT));

        Application app = RuntimeEnvironment.getApplication();
        // Built with a DialogOwner and the application, ActionClickListener starts a view intent
        // for a fixed support page.
        new ActionClickListener(new DialogOwner(), app).onClick(null, 0);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"), view.getData());
    }

    @Test
    public void actionDismissAndCancelCodesActOnTheirTargets() {
        AtomicInteger choice = new AtomicInteger(-1);
        // Code 0 stores the clicked button index, here 2, into the AtomicInteger.
        new ActionClickListener(0, choice).onClick(null, 2);
        assertEquals(2, choice.get());
        Dialog dialog = showDialog();
        // Code 1 dismisses the host's dialog, and DialogCancelListener with code 0 does the same
        // on cancel.
        new ActionClickListener(1, host).onClick(null, 0);
        assertFalse(dialog.isShowing());
        dialog = showDialog();
        new DialogCancelListener(0, host).onCancel(dialog);
        assertFalse(dialog.isShowing());

        // Only codes 0 and 3 leave the dialog showing after a positive click, and every other code
        // from 1 to 8 dismisses it; each round dismisses the dialog itself so the next round
        // starts clean.
        for (int code = 0; code <= 8; code++) {
            dialog = showDialog();
            new DismissClickListener(code).onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            assertEquals("code " + code, code == 0 || code == 3, dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void delayedLoadRequestsAvailabilityFirstThenQueuesLoadTask() {
        Rf executor = new Rf();
        List<Runnable> queued = ((ShadowRf) Shadow.extract(executor)).queued;
        // The first run queues nothing and only leaves the ad reported as available for this
        // host's primary id.
        new DelayedLoadRunnable(host, executor, 0).run();
        assertTrue(queued.isEmpty());
        assertTrue(AppHolder.instance.adLoader.isAvailable(activity, host.primaryId, "s"));

        // Once the ad is available, each run queues one LoadTask for the host: run mode 0 queues
        // task mode 4 and run mode 1 queues task mode 3.
        new DelayedLoadRunnable(host, executor, 0).run();
        new DelayedLoadRunnable(host, executor, 1).run();
        assertEquals(2, queued.size());
        assertSame(host, ((LoadTask) queued.get(0)).host);
        assertEquals(4, ((LoadTask) queued.get(0)).mode);
        assertEquals(3, ((LoadTask) queued.get(1)).mode);
    }
}
