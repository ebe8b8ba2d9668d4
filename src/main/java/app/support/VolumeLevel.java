/*
 * Reports media volume as a fraction from 0 to 1 and keeps a per-instance scale and enabled flag.
 * The static reader either asks AudioManager on every call or, when a Boolean setting is on,
 * serves a process-wide cached value that is refreshed after a configured period. The instance
 * members are synchronized on the object itself.
 */
package app.support;

import android.content.Context;
import android.media.AudioManager;

import com.google.android.gms.internal.ads.Q9;

import core.AppHolder;
import settings.AdSettings;

public final class VolumeLevel {

    /**
     * cacheTime and cachedVolume are volatile, so the unlocked first check in getVolumeFraction
     * sees values written under the lock. A cachedVolume of -1 means nothing has been read yet.
     */
    public static volatile long cacheTime;
    public static volatile float cachedVolume;
    public static final Object lock;

    public boolean enabled;
    /**
     * A negative value means no scale is set, and getVolumeScaleOrOne then returns 1.
     */
    public float volumeScale = -1f;

    static {
        cachedVolume = -1;
        lock = new Object();
    }

    public final synchronized void setVolumeScale(float f) {
        volumeScale = f;
    }

    public static float getVolumeFraction(Context context) {
        boolean value = (Boolean) AdSettings.instance.flags.a(Q9.rf);

        if (!value) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return 0f;
            }
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Max 15 and current 6 give 0.4; a max of 0 yields 0 instead of dividing by zero.
            return max == 0 ? 0f : (float) cur / (float) max;
        } else {
            // Cached value is reused until the configured period has passed
            AppHolder.instance.clock.getClass();
            long nowTime = System.currentTimeMillis();
            long cachePeriod = ((Integer) AdSettings.instance.flags.a(Q9.sf)).intValue();
            // The condition is checked again inside the lock so only one thread refreshes. With a
            // period of 1000 ms and a read at 5000, a call at 5600 returns the cached value and
            // one at 6000 reads again.
            if (cachedVolume == -1f || nowTime - cacheTime >= cachePeriod) {
                synchronized (lock) {
                    AppHolder.instance.clock.getClass();
                    nowTime = System.currentTimeMillis();
                    if (cachedVolume == -1f || nowTime - cacheTime >= cachePeriod) {
                        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                        // A missing AudioManager caches 0, so it is not retried until the period
                        // passes.
                        if (audioManager == null) {
                            cachedVolume = 0f;
                            cacheTime = nowTime;
                        } else {
                            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                            int cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                            cachedVolume = max == 0 ? 0f : (float) cur / (float) max;
                            cacheTime = nowTime;
                        }
                    }
                }
            }

            return cachedVolume;
        }
    }

    public final synchronized float getVolumeScaleOrOne() {
        return hasVolumeScale() ? volumeScale : 1f;
    }

    public final boolean hasVolumeScale() {
        float scale;
        synchronized (this) {
            scale = volumeScale;
        }
        return scale >= 0f;
    }

    public final synchronized void setEnabled(boolean b) {
        enabled = b;
    }

    public final synchronized boolean isEnabled() {
        return enabled;
    }
}
