/* Stand-in for the arch library's task executors; the background executor runs each task at once
 * on the calling thread, so a run is the same every time. */
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final TaskExecutors instance = new TaskExecutors();

    public final Delegate delegate = new Delegate();

    public static TaskExecutors getInstance() {
        return instance;
    }

    public static final class Delegate {
        public final Executor backgroundExecutor = Runnable::run;
    }
}
