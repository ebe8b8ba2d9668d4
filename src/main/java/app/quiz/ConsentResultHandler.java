/*
 * Receives the result of the consent form flow, logs a non-null error, and then sets up the banner
 * ad whenever the ad helper allows requests.
 */
package app.quiz;

import android.util.Log;

import forms.FormError;

import tc.engsoft.QA_free.QAActivity;

public final class ConsentResultHandler {

    public final StartButtonListener owner;

    public ConsentResultHandler(StartButtonListener owner) {
        this.owner = owner;
    }

    public final void onConsentResult(FormError errors) {
        QAActivity activity = owner.activity;
        if (errors != null){
            Log.d(activity.tag, "Consent gathering failed");
            String msg = errors.errorCode + ": " + errors.message;
            Log.w(activity.tag, msg);
        }
        // Checked even after a failure, so consent stored earlier can still enable ads.
        if(activity.adHelper.canRequestAds()){
            Log.d(activity.tag, "Consent gathering success");
            QAActivity.setUpBannerAd(activity);
        }
    }

}
