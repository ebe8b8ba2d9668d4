/* Stand-in for the ad SDK's dialog owner that the help-link click listener requires. */
package app.support;

public final class DialogOwner {
}
