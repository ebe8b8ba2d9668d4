/* Stand-in for the ads adapter's OutcomeReceiver that resumes a continuation with the outcome. */
package receivers;

import android.os.OutcomeReceiver;

import async.SuspendCall;

public final class ContinuationReceiver implements OutcomeReceiver<Object, Throwable> {
    public final SuspendCall continuation;

    public ContinuationReceiver(SuspendCall continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onResult(Object result) {
        continuation.resume(result, null);
    }

    @Override
    public void onError(Throwable error) {
        continuation.resume(null, error);
    }
}
