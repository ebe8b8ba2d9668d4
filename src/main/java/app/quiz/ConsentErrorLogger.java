package app.quiz;

import android.util.Log;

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
     * The log line has the form "code: message".
     */
    public void logFailure(FormError error) {
        Log.w(owner.activity.tag, error.errorCode + ": " + error.message);
    }
}
