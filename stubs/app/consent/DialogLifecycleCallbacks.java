/* Stand-in for the consent SDK's activity watcher registered while the consent form shows. */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class DialogLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AdDialogHost host;
    public final Activity activity;

    public DialogLifecycleCallbacks(AdDialogHost host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
