/* Stand-in for the ad SDK's intent helper: opens a URI or starts an intent from a context. */
package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import adutil.AdLog;

public final class IntentUtil {
    public static void openUri(Context context, Uri uri) {
        launchIntent(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    // Outside an activity the intent needs a task of its own.
    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AdLog.log(e.getMessage());
        }
    }
}
