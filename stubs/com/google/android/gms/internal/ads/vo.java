/* Stand-in for the ad SDK's bridge from the ad service's "initialised" callback to the ads manager
 * (obfuscated name kept). */
package com.google.android.gms.internal.ads;

import adclient.MobileAdsManager;

public final class vo {
    public final MobileAdsManager manager;

    public vo(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.finishInitialization();
    }
}
