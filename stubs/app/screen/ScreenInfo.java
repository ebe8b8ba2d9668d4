/* Stand-in for the consent SDK's request model of the screen. */
package app.screen;

import java.util.List;

public final class ScreenInfo {
    public List cutouts;
    public int widthDp;
    public int heightDp;
    public float density;
}
