/* Stand-in for the Kotlin runtime's marker returned by a suspend function that suspended. */
package app.marker;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
