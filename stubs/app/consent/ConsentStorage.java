/* Stand-in for the consent SDK's store of consent values, kept in shared preferences. */
package app.consent;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class ConsentStorage {
    public final SharedPreferences prefs;

    public ConsentStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // A copy of every stored key and value.
    public Map<String, Object> readAll() {
        return new HashMap<>(prefs.getAll());
    }
}
