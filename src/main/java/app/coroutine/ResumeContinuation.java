/*
 * Saved frame for a suspended CoroutineSteps.resume call that keeps value, label, config and
 * context between steps. Resuming stores the value, sets label's top bit and re-enters
 * CoroutineSteps.resume.
 */
package app.coroutine;

import app.callback.ResumeCallback;
import app.machine.ContinuationBase;
import app.runtime.ValueRef;
import app.state.UiState;

public final class ResumeContinuation extends ContinuationBase {

    public Object value;
    public int label;
    public ValueRef config;
    public UiState context;

    public ResumeContinuation(ResumeCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return CoroutineSteps.resume(null, this);
    }
}
