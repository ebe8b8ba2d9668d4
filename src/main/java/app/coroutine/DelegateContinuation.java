/*
 * Saved frame for a suspended SuspendTask call. Resuming stores the incoming state, sets the top
 * bit of label, and re-enters owner.execute with this frame as its continuation.
 */
package app.coroutine;

import app.machine.ContinuationBase;

public final class DelegateContinuation extends ContinuationBase {

    public final SuspendTask owner;
    public Object state;
    public SuspendTask delegate;
    public int label;
    public Object result;

    public DelegateContinuation(SuspendTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
