/* Stand-in for the ad SDK's ad formats. */
package ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
