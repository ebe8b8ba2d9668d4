/* Stand-in for the Kotlin runtime's continuation: resumed with a value or an error. */
package continuation;

public interface ResumeHandle {
    void resume(Object value, Throwable error);
}
