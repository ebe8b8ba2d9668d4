/* Stand-in for the consent SDK's WebView that shows the consent form: a plain View here, with no
 * page to send events to. */
package app.consent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import consent.ConsentManager;

public final class ConsentWebView extends View {
    public final ConsentManager manager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ConsentWebView(Context context, ConsentManager manager) {
        super(context);
        this.manager = manager;
    }

    // No form page is loaded here, so there is no script to hand the event to.
    public void dispatchEvent(String event, String args) {
    }
}
