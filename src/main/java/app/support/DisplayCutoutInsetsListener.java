/*
 * Handles window insets for an activity. The first time no cutout description is stored in the
 * shared ad preferences, it saves the cutout's bounding rectangles, or an empty string when the
 * device reports none. It then makes sure the window's cutout mode is 2 before passing the insets
 * on to the view's default handling. WindowCutoutHelper installs it after switching the window to
 * mode 1, so the window moves to mode 2 once insets arrive.
 */
package app.support;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.sL;

import java.util.Locale;

import compat.WindowUtil;
import core.AppHolder;

public final class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        AppHolder def = AppHolder.instance;
        // Stores the cutout bounds once, as "left,top,right,bottom" entries joined by "|"
        if (def.adsState.i().getDisplayCutout() == null) {
            DisplayCutout displayCutout = insets.getDisplayCutout();
            Mf adsState = def.adsState;
            String bounds = "";
            // When there is no cutout, an empty string is stored rather than leaving the value
            // null.
            if (displayCutout != null) {
                AdPreferences preferences = adsState.i();
                for (Rect rect : displayCutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    String entry = sL.f(new StringBuilder().append(left).append(",").append(top).append(",").append(right),
                            ",", bottom);
                    // A separator goes only before the second and later entries, so rectangles A
                    // and B give "A|B" with no leading bar.
                    if (!TextUtils.isEmpty(bounds)) {
                        bounds = bounds.concat("|");
                    }
                    bounds = bounds.concat(entry);
                }
                preferences.setDisplayCutout(bounds);
            } else {
                adsState.i().setDisplayCutout("");
            }
        }
        Activity activity = this.activity;
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Attributes are written back only when the mode differs, which avoids a needless
        // setAttributes call. In the Android API, mode 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER.
        if (2 != layoutParams.layoutInDisplayCutoutMode) {
            WindowUtil.setCutoutMode(layoutParams, 2);
            window.setAttributes(layoutParams);
        }
        // Returning the view's own result keeps its default inset handling.
        return v.onApplyWindowInsets(insets);
    }
}
