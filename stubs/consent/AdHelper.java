/* Stand-in for the consent SDK's consent information: ads may be requested once an update has
 * found that consent is not required. */
package consent;

public final class AdHelper {
    public final Object lock = new Object();
    public final ConsentManager manager;
    public boolean updateRequested;
    public boolean consentNotRequired;

    public AdHelper(ConsentManager manager) {
        this.manager = manager;
    }

    public boolean canRequestAds() {
        synchronized (lock) {
            return consentNotRequired;
        }
    }
}
