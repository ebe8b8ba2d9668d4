/* Stand-in for the coroutine library's main dispatcher: runs each task at once on the calling
 * thread, so a run is the same every time. */
package main;

import java.util.concurrent.Executor;

public final class MainDispatcherHolder {
    public static final Executor DISPATCHER = Runnable::run;
}
