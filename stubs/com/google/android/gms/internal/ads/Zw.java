/* Stand-in for the ad SDK's internal client type (obfuscated name kept); no ad client runs here. */
package com.google.android.gms.internal.ads;

public final class Zw {
}
