/* Stand-in for the ad SDK's ad request. */
package ads;

public final class AdRequest {
    public final TargetingParams params;

    public AdRequest(TargetingParams params) {
        this.params = params;
    }
}
