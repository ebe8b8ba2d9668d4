/* Stand-in for the ads adapter's web source registration parameters of the measurement API. */
package measurement;

public final class WebSourceParams {
}
