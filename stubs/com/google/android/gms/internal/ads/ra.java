/* Stand-in for the ad SDK's internal client-side switches (obfuscated name kept): a holds whether
 * the background executor may be used, b whether the secondary executor may. */
package com.google.android.gms.internal.ads;

public final class ra {
    public static final ra a = new ra(Boolean.TRUE);
    public static final ra b = new ra(Boolean.TRUE);

    public Object value;

    public ra(Object value) {
        this.value = value;
    }

    public Object v() {
        return value;
    }
}
