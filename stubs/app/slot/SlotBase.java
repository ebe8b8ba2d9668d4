/* Stand-in for the coroutine library's base of shared-flow collector slots. */
package app.slot;

public abstract class SlotBase {
}
