/* Stand-in for Kotlin's Unit. */
package unit;

/**
 * toString gives "INSTANCE" here, unlike Kotlin's Unit, which gives "kotlin.Unit".
 */
public enum UnitValue {
    INSTANCE
}
