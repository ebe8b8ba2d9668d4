/*
 * Window helper that, when a Boolean setting enables it, lets an activity draw into the display
 * cutout and installs DisplayCutoutInsetsListener to record the cutout once. It also reads volume
 * through WindowUtil.
 */
package app.support;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.Q9;

import compat.WindowUtil;
import core.AppHolder;
import settings.AdSettings;

public class WindowCutoutHelper extends BaseWindowHelper {
    public WindowCutoutHelper(int flag) { super(flag); }

    @Override
    public final void applyCutoutMode(Activity activity) {
        // Skipped in multi-window mode and once cutout bounds are stored, so the listener is
        // installed only while the description is still missing.
        if (((Boolean) AdSettings.instance.flags.a(Q9.D1)) &&
                        AppHolder.instance.adsState.i().getDisplayCutout() == null &&
                            !activity.isInMultiWindowMode()) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; the installed listener later
            // switches it to 2.
            if (1 != layoutParams.layoutInDisplayCutoutMode) {
                WindowUtil.setCutoutMode(layoutParams, 1);
                window.setAttributes(layoutParams);
            }
            activity.getWindow()
                    .getDecorView()
                    .setOnApplyWindowInsetsListener(new DisplayCutoutInsetsListener(activity));
        }
    }

    @Override
    public final int getVolumeLevel(AudioManager audioManager) {
        return  WindowUtil.readVolume(audioManager);
    }
}
