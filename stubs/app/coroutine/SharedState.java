/* Stand-in for the coroutine library's shared flow: nothing is ever emitted here, so a collect
 * never completes and always reports suspension. */
package app.coroutine;

import app.machine.ContinuationBase;
import app.marker.SuspendMarker;

public class SharedState {
    public Object collect(SuspendFunction collector, ContinuationBase completion) {
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
