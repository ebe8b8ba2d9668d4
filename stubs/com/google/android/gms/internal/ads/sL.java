/* Stand-in for the ad SDK's internal string-joining helper (obfuscated name kept): it joins its
 * arguments as text, as its callers expect. */
package com.google.android.gms.internal.ads;

public final class sL {
    public static String d(String first, String second) {
        return first + second;
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static String f(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }
}
