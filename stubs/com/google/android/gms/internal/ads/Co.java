/* Stand-in for the ad SDK's debug gesture settings (obfuscated name kept). */
package com.google.android.gms.internal.ads;

public final class Co {
    public zo gesture = zo.NONE;

    // save asks for the choice to be kept across runs; there is nowhere to keep it here.
    public synchronized void i(zo gesture, boolean save) {
        this.gesture = gesture;
    }
}
