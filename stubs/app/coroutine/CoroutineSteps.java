/* Stand-in for the coroutine library's top-level suspending resume step. */
package app.coroutine;

import app.machine.ContinuationBase;

public final class CoroutineSteps {
    // Re-entered by its frame (top bit of label set): clears the bit and completes with the
    // resumed value. A first call has nothing to wait for and completes with its argument.
    public static Object resume(Object arg, ContinuationBase completion) {
        if (completion instanceof ResumeContinuation) {
            ResumeContinuation frame = (ResumeContinuation) completion;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label &= Integer.MAX_VALUE;
                return frame.value;
            }
        }
        return arg;
    }
}
