/* Stand-in for the consent SDK's executor: it runs each task at once on the calling thread. */
package consent;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
