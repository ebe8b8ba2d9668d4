/* Stand-in for the coroutine library's job type that a collect frame keeps (not app.support's). */
package app.util;

public final class IntentUtil {
}
