/* Stand-in for the ad SDK's internal flag registry (obfuscated name kept): the flags its callers
 * read, with plain defaults, and the call that would load remote flag values (none here). */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Q9 {
    // Whether the ads initialise on the background executor.
    public static final M9 sc = new M9("init_on_background_thread", Boolean.TRUE);
    // Whether the music-stream volume is cached, and for how many milliseconds.
    public static final M9 rf = new M9("cache_volume", Boolean.FALSE);
    public static final M9 sf = new M9("cache_volume_millis", Integer.valueOf(1000));
    // Whether the display cutout is measured once.
    public static final M9 D1 = new M9("measure_display_cutout", Boolean.FALSE);
    // Whether the volume mode is always reported as 0.
    public static final M9 K9 = new M9("zero_volume_mode", Boolean.FALSE);

    /** No flag service is reached here, so every flag keeps its value. */
    public static void a(Context context) {
    }
}
