/*
 * Executor whose mode, fixed at construction, picks where a task runs.
 */
package measurement;

import java.util.concurrent.Executor;

import executors.TaskExecutors;

public final class SwitchingExecutor implements Executor {
  public final int mode;

  public SwitchingExecutor(int mode) {
	this.mode = mode;
  }

  @Override
  public final void execute(Runnable runnable) {
	switch (this.mode) {
	  // mode 0 runs the task on the calling thread
	  case 0:
		runnable.run();
		return;
	  // Any nonzero mode hands the task to the shared background executor from TaskExecutors.
	  default:
		TaskExecutors.getInstance().delegate.backgroundExecutor.execute(runnable);
	}
  }
}
