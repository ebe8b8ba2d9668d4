/* Stand-in for the ad SDK's executor (obfuscated name kept): runs each task at once on the
 * calling thread. */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Rf implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
