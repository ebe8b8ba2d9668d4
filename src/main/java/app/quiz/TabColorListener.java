/*
 * Keeps the tab bar styled after each selection change: it reads the current tab index from the
 * activity's TabHost and, for indexes 0 to 4, gives that tab the selected background with a
 * #767676 title and the other four a black background with a #ffffff title. It reaches the
 * activity through the StartButtonListener that created it, and depends on that listener having
 * added exactly five tabs in order before registering it.
 */
package app.quiz;

import android.graphics.Color;
import android.widget.TabHost;
import android.widget.TextView;

import tabs.TabStyleHelper;

import tc.engsoft.QA_free.R;

/**
 * Holds no state beyond the owner reference, so every call works out the styling from the current
 * tab index alone.
 */
public final class TabColorListener implements TabHost.OnTabChangeListener {

    /**
     * The listener whose activity field supplies both the TabHost and the tab views to restyle.
     */
    public final StartButtonListener owner;

    public TabColorListener(StartButtonListener owner) {
        this.owner = owner;
    }

    // Highlights the selected tab and resets the others to black with white titles.
    @Override
    public final void onTabChanged(String s) {
        // Each case gives the current tab the tab_selected background and a #767676 title. The other
        // four tabs are restyled as well, so a style left over from the last selection is always
        // overwritten.
        StartButtonListener listener = this.owner;
        // The tab tag passed in as s is not used; the index is read back from the TabHost, so the
        // match is by position, not by the tags tab1 to tab5.
        final int curTab = listener.activity.getTabHost().getCurrentTab();
        // There is no default branch, so an index outside 0 to 4 leaves every tab as it was;
        // StartButtonListener registers this listener only after adding five tabs, so an index
        // from 0 to 4 is expected.
        switch (curTab) {
            case 0:
                // Example: selecting the Read tab gives index 0, so tab 0 gets tab_selected and
                // #767676, and tabs 1 to 4 get black with #ffffff.
                TabStyleHelper.setTabBackground(listener.activity, 0, R.drawable.tab_selected);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
                // Each title lookup is cast to TextView, so a tab whose title view is of another
                // type would throw ClassCastException here.
                TabStyleHelper.setTabBackground(listener.activity, 1, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 2, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 3, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 4, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                // Each case ends with break, so exactly one tab gets the selected style per
                // change.
                break;
            // Example: moving from Read to Quiz gives index 1; tab 1 takes tab_selected while tab
            // 0, selected before, goes back to black with a white title.
            case 1:
                TabStyleHelper.setTabBackground(listener.activity, 1, R.drawable.tab_selected);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
                TabStyleHelper.setTabBackground(listener.activity, 0, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 2, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 3, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 4, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                break;
            // Index 2, the Record tab: the selected style goes to tab 2, and the remaining indexes
            // 0, 1, 3 and 4 are reset.
            case 2:
                TabStyleHelper.setTabBackground(listener.activity, 2, R.drawable.tab_selected);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
                TabStyleHelper.setTabBackground(listener.activity, 0, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 1, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 3, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 4, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                break;
            // Index 3, the Search tab; the order of the five calls does not matter, since each
            // touches a different tab.
            case 3:
                TabStyleHelper.setTabBackground(listener.activity, 3, R.drawable.tab_selected);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
                TabStyleHelper.setTabBackground(listener.activity, 0, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 1, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 2, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 4, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                break;
            // Index 4, the Info tab, the last one added; tabs 0 to 3 are reset in ascending order.
            case 4:
                TabStyleHelper.setTabBackground(listener.activity, 4, R.drawable.tab_selected);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
                TabStyleHelper.setTabBackground(listener.activity, 0, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 1, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 2, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                TabStyleHelper.setTabBackground(listener.activity, 3, android.R.color.black);
                ((TextView) TabStyleHelper.findTabView(listener.activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }
}
