/* Stand-in for the consent SDK's task that tells the consent hub the form is being shown; no
 * consent server is told here, so it only holds the hub. */
package app.consent;

import consent.ConsentManager;

public final class AdLoader implements Runnable {
    public final ConsentManager manager;

    // kind picks the hub's task; the one used here (0) only needs the hub.
    public AdLoader(ConsentManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
