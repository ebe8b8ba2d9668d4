/* Stand-in for the ad SDK's check that an ad is available for a pair of ids. No ad server is
 * asked here: a request makes its pair available at once. */
package app.support;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AdLoader {
    private final Set<String> available = Collections.synchronizedSet(new HashSet<>());

    public boolean isAvailable(Context context, String primaryId, String secondaryId) {
        return available.contains(primaryId + "/" + secondaryId);
    }

    public void requestAvailability(Context context, String primaryId, String secondaryId) {
        available.add(primaryId + "/" + secondaryId);
    }
}
