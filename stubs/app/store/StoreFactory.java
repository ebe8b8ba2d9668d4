/* Stand-in for the lifecycle library's factory and its suspending produce step. */
package app.store;

import app.coroutine.LambdaContinuation;
import app.machine.ContinuationBase;

public class StoreFactory {
    // Re-entered by its frame (top bit of label set): clears the bit and completes with the
    // resumed value. A first call has nothing to wait for and completes with its argument.
    public Object produce(Object arg, ContinuationBase completion) {
        if (completion instanceof LambdaContinuation) {
            LambdaContinuation frame = (LambdaContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                return frame.state;
            }
        }
        return arg;
    }
}
