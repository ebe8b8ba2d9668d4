/* Stand-in for the lifecycle library's ViewModelStore (obfuscated name kept). */
package androidx.lifecycle;

public final class H {
}
