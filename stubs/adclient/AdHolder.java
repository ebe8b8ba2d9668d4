/* Stand-in for the ad SDK's holder of preloaded full-screen ads of one format; nothing is preloaded
 * here. */
package adclient;

import android.content.Context;

import ads.AdFormat;

public final class AdHolder {
    public final AdFormat format;

    public AdHolder(Context context, AdFormat format) {
        this.format = format;
    }
}
