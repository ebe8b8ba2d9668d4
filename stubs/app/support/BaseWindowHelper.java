/* Stand-in for the ad SDK's API-level helper base: cutout mode, volume level and audio mode. */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

public abstract class BaseWindowHelper {
    public final int flag;

    public BaseWindowHelper(int flag) {
        this.flag = flag;
    }

    public abstract void applyCutoutMode(Activity activity);

    public abstract int getVolumeLevel(AudioManager audioManager);

    // The audio mode (0 normal, 2 in call, 3 in communication), or -2 (invalid) with no AudioManager.
    public int getVolumeMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager == null ? AudioManager.MODE_INVALID : audioManager.getMode();
    }
}
