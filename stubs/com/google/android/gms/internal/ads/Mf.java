/* Stand-in for the ad SDK's ads state (obfuscated name kept): i() gives its stored preferences. */
package com.google.android.gms.internal.ads;

import app.support.AdPreferences;

public final class Mf {
    private final AdPreferences preferences = new AdPreferences();

    public AdPreferences i() {
        return preferences;
    }
}
