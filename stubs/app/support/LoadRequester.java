/* Stand-in for the ad SDK's URL requester that DatabaseHelper kind 1 requires. */
package app.support;

public final class LoadRequester {
}
