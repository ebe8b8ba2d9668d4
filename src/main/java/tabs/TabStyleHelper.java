package tabs;

import android.app.TabActivity;
import android.view.View;

/**
 * Styles the tab indicators, the children of the activity's TabWidget, by tab index.
 */
public final class TabStyleHelper {

    /**
     * index must be an existing tab; getChildAt returns null otherwise and this call throws.
     */
    public static void setTabBackground(TabActivity activity, int index, int resId) {
        activity.getTabHost().getTabWidget().getChildAt(index).setBackgroundResource(resId);
    }

    /**
     * Returns null when the tab holds no view with viewId.
     */
    public static View findTabView(TabActivity activity, int index, int viewId) {
        return activity.getTabHost().getTabWidget().getChildAt(index).findViewById(viewId);
    }
}
