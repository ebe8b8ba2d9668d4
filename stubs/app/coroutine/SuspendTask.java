/* Stand-in for the coroutine library's suspending task and its execute step. */
package app.coroutine;

import app.machine.ContinuationBase;

public class SuspendTask {
    // Re-entered by its frame (top bit of label set): clears the bit and completes with the
    // resumed value. A first call has nothing to wait for and completes with its argument.
    public Object execute(Object arg, ContinuationBase completion) {
        if (completion instanceof DelegateContinuation) {
            DelegateContinuation frame = (DelegateContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                return frame.state;
            }
        }
        return arg;
    }
}
