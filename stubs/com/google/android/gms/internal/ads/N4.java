/* Stand-in for the ad SDK's internal request error (obfuscated name kept). */
package com.google.android.gms.internal.ads;

public class N4 extends Exception {
}
