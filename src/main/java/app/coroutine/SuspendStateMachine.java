/*
 * Saved frame for a suspended SharedState.collect call, keeping its input, label and the pending,
 * first, function, frame and caller values between steps. On resumption it stores the input, sets
 * label's top bit and re-runs scope.collect with this frame.
 */
package app.coroutine;

import app.machine.ContinuationBase;
import app.marker.SuspendMarker;
import app.util.IntentUtil;

public final class SuspendStateMachine extends ContinuationBase {

    public final SharedState scope;
    public Object input;
    public IntentUtil pending;
    public int label;
    public Object first;
    public SuspendFunction function;
    public AtomicStateNode frame;
    public SharedState caller;

    public SuspendStateMachine(SharedState scope, ContinuationBase completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        label |= Integer.MIN_VALUE;
        // The result of collect is ignored; this frame always reports suspension.
        scope.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
