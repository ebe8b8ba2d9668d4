/* Stand-in for the coroutine library's context value that a resume frame keeps. */
package app.state;

public final class UiState {
}
