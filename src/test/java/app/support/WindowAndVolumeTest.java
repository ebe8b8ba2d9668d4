/*
 * Tests window cutout handling and volume reading, each of which is switched by a static M9 flag
 * whose value field the test flips. setUp saves the four flag values and tearDown restores them.
 * Both also clear the stored cutout and the volume cache, because these are static or app-wide and
 * would leak into later tests. Cutout results are read back from the window's
 * layoutInDisplayCutoutMode and from AdPreferences.
 */
package app.support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.media.AudioManager;
import android.view.*;
import com.google.android.gms.internal.ads.*;
import core.AppHolder;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WindowAndVolumeTest {
    private static final M9[] FLAGS = {Q9.D1, Q9.K9, Q9.rf, Q9.sf};
    private final Object[] saved = new Object[FLAGS.length];
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The same preferences object the helpers write to, reached through AppHolder.
     */
    private final AdPreferences prefs = AppHolder.instance.adsState.i();
    private final AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void setUp() {
        for (int i = 0; i < FLAGS.length; i++) saved[i] = FLAGS[i].value;
        prefs.setDisplayCutout(null);
        // Resetting the static cache fields keeps a volume cached in one test out of the next.
        VolumeLevel.cachedVolume = -1f;
        VolumeLevel.cacheTime = 0;
    }

    @After
    public void tearDown() {
        for (int i = 0; i < FLAGS.length; i++) FLAGS[i].value = saved[i];
        prefs.setDisplayCutout(null);
        VolumeLevel.cachedVolume = -1f;
    }

    private int cutoutMode() { return activity.getWindow().getAttributes().layoutInDisplayCutoutMode; }

    @Test
    public void cutoutHelperMeasuresOnceOnlyWhileFlagIsOn() {
        View decor = activity.getWindow().getDecorView();
        WindowInsets noCutout = new WindowInsets.Builder().build();
        int initial = cutoutMode();
        // With Q9.D1 off, applyCutoutMode changes nothing and installs no listener, so insets
        // dispatched afterwards store no cutout.
        Q9.D1.value = false;
        new WindowCutoutHelper(0).applyCutoutMode(activity);
        decor.dispatchApplyWindowInsets(noCutout);
        assertEquals(initial, cutoutMode());
        assertNull(prefs.getDisplayCutout());

        Q9.D1.value = true;
        new WindowCutoutHelper(0).applyCutoutMode(activity);
        // With the flag on, the mode becomes 1 (LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES) at once
        // and a listener is installed on the decor view; 2 is the NEVER mode.
        assertEquals(1, cutoutMode());
        // The installed listener records "no cutout" as "" and switches to mode 2.
        decor.dispatchApplyWindowInsets(noCutout);
        assertEquals("", prefs.getDisplayCutout());
        assertEquals(2, cutoutMode());
        // Once a cutout string is stored, a later applyCutoutMode keeps mode 2 instead of going
        // back to 1, so the cutout is measured only once.
        new WindowCutoutHelper(0).applyCutoutMode(activity);
        assertEquals(2, cutoutMode());
    }

    @Test
    public void insetsListenerRecordsCutoutBoundsOnceAndLetsViewApplyInsets() {
        // A cutout with safe insets of 80 at the top and 20 at the bottom, plus a top and a bottom
        // bounding rect.
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 20), null,
                new Rect(0, 0, 100, 80), null, new Rect(0, 1900, 100, 2000));
        View view = new View(activity) {
            @Override public WindowInsets onApplyWindowInsets(WindowInsets in) { return WindowInsets.CONSUMED; }
        };
        DisplayCutoutInsetsListener listener = new DisplayCutoutInsetsListener(activity);
        WindowInsets insets = new WindowInsets.Builder().setDisplayCutout(cutout).build();
        // The listener returns whatever the view's own onApplyWindowInsets returns, here CONSUMED.
        assertSame(WindowInsets.CONSUMED, listener.onApplyWindowInsets(view, insets));
        // Each bounding rect is stored as left,top,right,bottom, the rects are joined by '|', and
        // the mode switches to 2.
        assertEquals("0,0,100,80|0,1900,100,2000", prefs.getDisplayCutout());
        assertEquals(2, cutoutMode());
        // A later dispatch without a cutout leaves the stored value in place.
        listener.onApplyWindowInsets(view, new WindowInsets.Builder().build());
        assertEquals("0,0,100,80|0,1900,100,2000", prefs.getDisplayCutout());
    }

    @Test
    public void zeroVolumeHelperReportsModeZeroOnlyWhileFlagIsOn() {
        audio.setMode(AudioManager.MODE_IN_CALL);
        Q9.K9.value = true;
        // With Q9.K9 on, getVolumeMode reports 0 whatever the audio mode is; with it off, it
        // returns the AudioManager's mode.
        assertEquals(0, new ZeroVolumeHelper(0).getVolumeMode(activity));
        Q9.K9.value = false;
        assertEquals(AudioManager.MODE_IN_CALL, new ZeroVolumeHelper(0).getVolumeMode(activity));
    }

    @Test
    public void volumeFractionCachesForThePeriodAndScaleFallsBackToOne() {
        // A maximum of 15 and a level of 7 give 7/15, read fresh while Q9.rf is off.
        shadowOf(audio).setStreamMaxVolume(15);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        Q9.rf.value = false;
        assertEquals(7f / 15f, VolumeLevel.getVolumeFraction(activity), 1e-6f);

        Q9.rf.value = true;
        Q9.sf.value = 60_000;
        // With Q9.rf on and Q9.sf at 60000, the read of 3/15 is cached, so raising the level to 9
        // still reports 3/15; with Q9.sf at 0 the next read is fresh and gives 9/15.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        assertEquals(3f / 15f, VolumeLevel.getVolumeFraction(activity), 1e-6f);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        assertEquals(3f / 15f, VolumeLevel.getVolumeFraction(activity), 1e-6f);
        Q9.sf.value = 0;
        assertEquals(9f / 15f, VolumeLevel.getVolumeFraction(activity), 1e-6f);

        // A maximum of 0 gives 0 rather than dividing by zero, whether or not caching is on.
        shadowOf(audio).setStreamMaxVolume(0);
        assertEquals(0f, VolumeLevel.getVolumeFraction(activity), 0f);
        Q9.rf.value = false;
        assertEquals(0f, VolumeLevel.getVolumeFraction(activity), 0f);

        // A negative scale means none is set, so 1 is used instead.
        VolumeLevel level = new VolumeLevel();
        level.setVolumeScale(-1f);
        assertFalse(level.hasVolumeScale());
        assertEquals(1f, level.getVolumeScaleOrOne(), 0f);
        // Zero counts as a set scale and is returned as 0, not replaced by 1.
        level.setVolumeScale(0f);
        assertTrue(level.hasVolumeScale());
        assertEquals(0f, level.getVolumeScaleOrOne(), 0f);
    }
}
