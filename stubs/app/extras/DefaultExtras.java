/* Stand-in for the lifecycle library's default creation extras. */
package app.extras;

public final class DefaultExtras {
}
