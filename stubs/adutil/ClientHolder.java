/* Stand-in for the ad SDK's holder of its internal client; no ad client runs here. */
package adutil;

import com.google.android.gms.internal.ads.Zw;

public final class ClientHolder {
    public static Zw client;
}
