/* Stand-in for the consent SDK's main-thread check. */
package app.consent;

import android.os.Looper;

public final class ThreadCheck {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread.");
        }
    }
}
