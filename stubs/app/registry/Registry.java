/* Stand-in for the library registry type that DatabaseHelper kind 6 holds. */
package app.registry;

public final class Registry {
}
