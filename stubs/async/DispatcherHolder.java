/* Stand-in for the coroutine library's Dispatchers holder. */
package async;

import dispatchers.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
