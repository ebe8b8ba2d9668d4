/* Stand-in for the emoji library's init callback (obfuscated name kept): a() runs once loading
 * has finished. */
package androidx.emoji2.text;

public abstract class g_2 {
    public abstract void a();
}
