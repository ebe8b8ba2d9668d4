/* Stand-in for the ad SDK's task that initialises the ads manager on an executor; mode tells which
 * executor it was queued on (1 background, 0 secondary). */
package adclient;

public final class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final int mode;

    public InitTask(MobileAdsManager manager, int mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.initialize();
    }
}
