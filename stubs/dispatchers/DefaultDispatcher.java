/* Stand-in for the coroutine library's default dispatcher. */
package dispatchers;

public final class DefaultDispatcher {
}
