/* Stand-in for the coroutine library's value holder that a resume frame keeps. */
package app.runtime;

public final class ValueRef {
}
