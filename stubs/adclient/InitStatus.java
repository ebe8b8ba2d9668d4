/* Stand-in for the ad SDK's initialisation status: here the ads are ready as soon as initialised. */
package adclient;

public final class InitStatus {
    public final boolean ready;

    public InitStatus(boolean ready) {
        this.ready = ready;
    }
}
