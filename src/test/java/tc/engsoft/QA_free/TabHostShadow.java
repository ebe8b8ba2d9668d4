package tc.engsoft.QA_free;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

/**
 * Robolectric's TabHost shadow keeps the tab specs in a list only. This one also puts each tab's
 * indicator (icon, and the label in a TextView with id android.R.id.title) into the TabWidget, as
 * Android does, marks the current tab in the TabWidget, and opens a tab's activity from the Intent its spec holds.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowTabHost {
    /**
     * Kept in the order added, so an index here is the tab's index.
     */
    private final List<TabHost.TabSpec> specs = new ArrayList<>();

    @Implementation
    @Override
    protected void addTab(TabHost.TabSpec spec) {
        super.addTab(spec);
        specs.add(spec);
        // Robolectric's shadow of the spec, which holds the indicator and content set on it.
        ShadowTabSpec shadowSpec = Shadow.extract(spec);
        // One indicator per tab, added in tab order, so the TabWidget child at i belongs to tab i.
        LinearLayout indicator = new LinearLayout(getTabWidget().getContext());
        indicator.setOrientation(LinearLayout.VERTICAL);
        indicator.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(indicator.getContext());
        // A spec given only a label has no icon, which leaves the ImageView empty.
        icon.setImageDrawable(shadowSpec.getIndicatorIcon());
        indicator.addView(icon);
        TextView title = new TextView(indicator.getContext());
        // Code that looks up a tab's label by android.R.id.title finds it here.
        title.setId(android.R.id.title);
        title.setText(shadowSpec.getIndicatorLabel());
        indicator.addView(title);
        getTabWidget().addView(indicator);
    }

    @Implementation
    @Override
    protected void setCurrentTab(int index) {
        super.setCurrentTab(index);
        // Selects the TabWidget child at index, which matches only because addTab adds one child
        // per tab.
        getTabWidget().setCurrentTab(index);
    }

    /** Starts, resumes and shows the activity that tab index's Intent names. */
    public Activity openTab(int index) {
        // An index never added throws IndexOutOfBoundsException. A tab whose content is not an
        // Intent gives null here, and activityClass then fails.
        Intent intent = Shadow.<ShadowTabSpec>extract(specs.get(index)).getContentAsIntent();
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An Intent with no component, such as an implicit one, throws NullPointerException.
            // The cast is unchecked, so a class that is not an Activity fails only later.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
