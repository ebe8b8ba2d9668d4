/* Stand-in for the ad SDK's "initialisation complete" listener type. */
package adclient;

public interface InitCompleteListener {
    void onInitializationComplete(InitStatus status);
}
