/*
 * Saved frame for a suspended StoreFactory.produce call, holding its state, label and result
 * handle between steps. invokeSuspend records the resumed value, sets label's top bit and calls
 * host.produce again with this frame.
 */
package app.coroutine;

import app.machine.ContinuationBase;
import app.slot.SlotHandle;
import app.store.StoreFactory;

public final class LambdaContinuation extends ContinuationBase {

    public final StoreFactory host;
    public Object state;
    public int label;
    public SlotHandle result;

    public LambdaContinuation(StoreFactory host, ContinuationBase completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        state = result;
        label |= Integer.MIN_VALUE;
        return host.produce(null, this);
    }
}
