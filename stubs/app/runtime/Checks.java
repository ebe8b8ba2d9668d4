/* Stand-in for the Kotlin runtime's null check of a named parameter. */
package app.runtime;

public final class Checks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
