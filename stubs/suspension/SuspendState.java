/* Stand-in for the Kotlin runtime's marker returned by a suspend function that suspended. */
package suspension;

public enum SuspendState {
    COROUTINE_SUSPENDED
}
