/* Stand-in for the emoji library's handler type that DatabaseHelper kind 3 holds. */
package app.core;

public final class CoreHandler {
}
