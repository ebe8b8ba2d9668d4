/* Stand-in for the consent SDK's outlined window call: the full-screen form may draw into the
 * short-edge display cutouts. */
package app.window;

import android.view.Window;
import android.view.WindowManager;

public final class WindowUtil {
    public static void configure(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(params);
    }
}
