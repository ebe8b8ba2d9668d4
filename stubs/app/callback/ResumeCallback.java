/* Stand-in for the coroutine library's outermost continuation: it completes no other one. */
package app.callback;

import app.machine.ContinuationBase;

public abstract class ResumeCallback extends ContinuationBase {
    public ResumeCallback() {
        super(null);
    }
}
