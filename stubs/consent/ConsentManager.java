/* Stand-in for the consent SDK's hub: it holds the consent information and the executor that runs
 * the consent info update, and loads the consent form when one is required. No consent server is
 * reached: consent is never required here. */
package consent;

import android.app.Activity;
import android.content.Context;

import app.quiz.ConsentResultHandler;

public final class ConsentManager {
    public static final ConsentManager instance = new ConsentManager();

    public final ConsentInfoHolder infoHolder = new ConsentInfoHolder(this);
    public final TaskExecutor executor = new TaskExecutor();

    public static ConsentManager getInstance(Context context) {
        return instance;
    }

    /** With no form required, the handler is called back at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentResultHandler handler) {
        handler.onConsentResult(null);
    }
}
