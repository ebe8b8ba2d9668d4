/* Stand-in for the ad SDK's debug gestures (obfuscated name kept). */
package com.google.android.gms.internal.ads;

public enum zo {
    NONE, SHAKE, FLICK
}
