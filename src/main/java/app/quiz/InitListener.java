package app.quiz;

import adclient.InitCompleteListener;
import adclient.InitStatus;

/**
 * Listener that QAActivity.setUpBannerAd hands to the ads initialisation. The banner is loaded
 * right after the initialisation starts, so nothing waits for this call.
 */
public final class InitListener implements InitCompleteListener {

    /**
     * Empty because the banner load does not wait for this callback.
     */
    @Override
    public final void onInitializationComplete(InitStatus status) {
    }
}
