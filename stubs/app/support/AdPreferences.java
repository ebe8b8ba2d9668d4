/* Stand-in for the ad SDK's stored preferences: the recorded display cutout bounds (null until
 * recorded). */
package app.support;

public final class AdPreferences {
    private String displayCutout;

    public synchronized String getDisplayCutout() {
        return displayCutout;
    }

    public synchronized void setDisplayCutout(String bounds) {
        displayCutout = bounds;
    }
}
