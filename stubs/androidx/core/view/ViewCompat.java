/* Stand-in for androidx.core's ViewCompat (served only as an .aar): the one constant used here. */
package androidx.core.view;

public final class ViewCompat {
    public static final int MEASURED_STATE_MASK = 0xff000000;
}
