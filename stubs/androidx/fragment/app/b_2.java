/* Stand-in for the fragment library's dialog fragment (obfuscated name kept). */
package androidx.fragment.app;

public class b_2 {
}
