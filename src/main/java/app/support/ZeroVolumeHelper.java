/*
 * WindowCutoutHelper variant whose volume mode is forced to 0 while a Boolean setting is on, and
 * otherwise comes from the parent.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.internal.ads.Q9;

import settings.AdSettings;

public final class ZeroVolumeHelper extends WindowCutoutHelper {
    public ZeroVolumeHelper(int flag) { super(flag); }

    @Override
    public final int getVolumeMode(Context context) {
        return ((Boolean) AdSettings.instance.flags.a(Q9.K9)) ? 0 :
                    super.getVolumeMode(context);
    }
}
