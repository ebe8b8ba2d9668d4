/* Stand-in for the consent SDK's request model of one display cutout rectangle. */
package app.consent;

public final class CutoutRect {
    public int left;
    public int right;
    public int top;
    public int bottom;
}
