/* Stand-in for the Kotlin runtime's null checks of an expression's value and of a parameter. */
package checks;

public final class NullChecks {
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
