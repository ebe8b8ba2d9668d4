/* Stand-in for the ad SDK's internal flag definition (obfuscated name kept): a named flag and its
 * current value, which starts at the default. */
package com.google.android.gms.internal.ads;

public final class M9 {
    public final String name;
    public Object value;

    public M9(String name, Object defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }
}
