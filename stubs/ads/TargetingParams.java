/* Stand-in for the ad SDK's request targeting parameters. */
package ads;

public final class TargetingParams {
    public final int flags;

    public TargetingParams(int flags) {
        this.flags = flags;
    }
}
