/* Stand-in for the ad SDK's outlined API 28 calls: cutout mode and the music stream's minimum. */
package compat;

import android.media.AudioManager;
import android.view.WindowManager;

public final class WindowUtil {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static int readVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
