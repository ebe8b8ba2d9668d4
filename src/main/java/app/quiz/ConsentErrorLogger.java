package app.quiz;

import android.util.Log;

import consent.ConsentManager;
import forms.FormError;

/**
 * Writes a consent form error to the log of the owning activity, tagged with that activity's tag.
 */
public final class ConsentErrorLogger {

    public final StartButtonListener owner;

    public ConsentErrorLogger(StartButtonListener owner) {
        this.owner = owner;
    }

    /**
     * On a successful consent info update, loads and shows the consent form if one is required;
     * ConsentResultHandler then starts the ads when consent allows them.
     */
    public void onConsentInfoUpdateSuccess() {
        ConsentManager.loadAndShowConsentFormIfRequired(owner.activity, new ConsentResultHandler(owner));
    }

    /**
     * The log line has the form "code: message".
     */
    public void logFailure(FormError error) {
        Log.w(owner.activity.tag, error.errorCode + ": " + error.message);
    }
}
