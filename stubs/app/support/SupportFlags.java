/* Stand-in for the library flag holder that DatabaseHelper kind 6 creates. */
package app.support;

public final class SupportFlags {
    public final int kind;
    public final boolean flag;

    public SupportFlags(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
