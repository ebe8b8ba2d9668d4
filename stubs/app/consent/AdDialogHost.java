/* Stand-in for the consent SDK's consent form: the form view, the dialog that shows it, and the
 * state of its one allowed show. */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import app.quiz.ConsentResultHandler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdDialogHost {
    public final Application application;
    public final ConsentWebView webView;
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public final AtomicReference<DialogLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<ConsentResultHandler> resultHandler = new AtomicReference<>();
    public Dialog dialog;

    public AdDialogHost(Application application, ConsentWebView webView) {
        this.application = application;
        this.webView = webView;
    }

    public static final class ActivityHolder {
        public Activity activity;
    }
}
