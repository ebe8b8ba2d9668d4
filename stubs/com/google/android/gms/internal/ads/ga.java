/* Stand-in for the ad SDK's internal type that DatabaseHelper kind 14 holds (obfuscated name kept). */
package com.google.android.gms.internal.ads;

public final class ga {
}
