/* Stand-in for the coroutine library's cancellable continuation: getResult gives the outcome if it
 * came already, else reports suspension and hands the outcome to the delegate when it comes. */
package async;

import continuation.ResumeHandle;
import suspension.SuspendState;

public final class SuspendCall implements ResumeHandle {
    public final int mode;
    public final ResumeHandle delegate;
    private boolean done;
    private boolean suspended;
    private Object value;
    private Throwable error;

    public SuspendCall(int mode, ResumeHandle delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    // There is no parent job here, so nothing can cancel the call.
    public void initCancellability() {
    }

    public synchronized Object getResult() {
        if (!done) {
            suspended = true;
            return SuspendState.COROUTINE_SUSPENDED;
        }
        if (error != null) {
            throw SuspendCall.<RuntimeException>sneakyThrow(error);
        }
        return value;
    }

    // Only the first outcome counts.
    @Override
    public void resume(Object value, Throwable error) {
        synchronized (this) {
            // A second resume is ignored here; kotlinx.coroutines throws IllegalStateException for
            // it.
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.error = error;
            if (!suspended) {
                return;
            }
        }
        delegate.resume(value, error);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
