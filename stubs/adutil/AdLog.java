/* Stand-in for the ad SDK's logger: writes its lines to the Android log under the tag "Ads". */
package adutil;

import android.util.Log;

public final class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
