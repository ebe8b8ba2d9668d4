/* Stand-in for the play-services task result that a ResultProvider supplies. */
package tasks;

public final class TaskResult {
}
