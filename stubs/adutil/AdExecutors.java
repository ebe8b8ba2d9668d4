/* Stand-in for the ad SDK's shared executors: each runs its task at once on the calling thread,
 * so that a run here is the same every time. */
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor backgroundExecutor = Runnable::run;
    public static final Executor secondaryExecutor = Runnable::run;
}
