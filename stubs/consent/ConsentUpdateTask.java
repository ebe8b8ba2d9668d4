/* Stand-in for the consent SDK's consent info update: with no consent server, it finds consent not
 * required, records that, and calls the success listener. */
package consent;

import android.app.Activity;

import app.quiz.ConsentErrorLogger;
import callbacks.ConsentCallback;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentManager manager;
    public final ConsentErrorLogger onSuccess;

    public ConsentUpdateTask(ConsentManager manager, Activity activity, ConsentCallback params,
            ConsentErrorLogger onSuccess, ConsentErrorLogger onFailure) {
        this.manager = manager;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        AdHelper info = (AdHelper) manager.infoHolder.get();
        synchronized (info.lock) {
            info.consentNotRequired = true;
            info.updateRequested = false;
        }
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
