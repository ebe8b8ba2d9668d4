/* Stand-in for the coroutine library's slot handle that a resume frame keeps. */
package app.slot;

public final class SlotHandle {
}
