/* Stand-in for the ads adapter's web trigger registration parameters of the measurement API. */
package measurement;

public final class WebTriggerParams {
}
