/* Stand-in for the Kotlin runtime's base of suspend-function frames: each frame knows the
 * continuation it completes. */
package app.machine;

public abstract class ContinuationBase {
    public final ContinuationBase completion;

    public ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
