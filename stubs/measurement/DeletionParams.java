/* Stand-in for the ads adapter's deletion request parameters of the measurement API. */
package measurement;

public final class DeletionParams {
}
