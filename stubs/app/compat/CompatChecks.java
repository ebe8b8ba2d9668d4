/* Stand-in for the consent SDK's outlined API-level check: the object must be there. */
package app.compat;

import java.util.Objects;

public final class CompatChecks {
    public static void verify(Object value) {
        Objects.requireNonNull(value);
    }
}
