/*
 * Runs the start-screen click: it starts a consent info update on the consent manager's executor,
 * sets up the banner ad at once if ads may already be requested, and then swaps the start views
 * for a five-tab host. The object also serves as the shared owner that ConsentErrorLogger,
 * ConsentResultHandler and TabColorListener go through to reach the activity. The ad helper is
 * stored on the activity before the update task is built, since the later steps and
 * ConsentResultHandler read it from there.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import callbacks.ConsentCallback;
import consent.AdHelper;
import consent.ConsentInfoHolder;
import consent.ConsentManager;
import consent.ConsentUpdateTask;
import consent.TaskExecutor;
import tabs.TabStyleHelper;

import tc.engsoft.QA_free.InfoActivity;
import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.QAActivity;
import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.ReadActivity;
import tc.engsoft.QA_free.RecordActivity;
import tc.engsoft.QA_free.SearchActivity;

public final class StartButtonListener implements View.OnClickListener {

    public final QAActivity activity;
    public final ImageView logo;
    public final Button startButton;
    public final LinearLayout buttonBar;
    /**
     * Used only as the package context when each tab's Intent class is set.
     */
    public final Context context;

    public StartButtonListener(QAActivity qaActivity, ImageView imageView, Button button, LinearLayout linearLayout, Context context) {
        activity = qaActivity;
        logo = imageView;
        startButton = button;
        buttonBar = linearLayout;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        ConsentCallback callback = new ConsentCallback(8);
        // Replaces the activity's ad helper on every click with the one held by the manager's info
        // holder; canRequestAds below and in ConsentResultHandler reads this field.
        activity.adHelper = (AdHelper) ((ConsentInfoHolder) ConsentManager.getInstance(activity).infoHolder).get();
        String tag = activity.tag;
        Log.d(tag, "consentInfo req update");
        QAActivity currentActivity = activity;
        AdHelper adHelper = currentActivity.adHelper;
        ConsentErrorLogger consentErrorLogger = new ConsentErrorLogger(this);
        // Two separate loggers, both pointing back at this listener, are handed to the update
        // task.
        ConsentErrorLogger consentErrorLogger2 = new ConsentErrorLogger(this);
        // Written while holding adHelper.lock so code that locks the same object sees the flag
        // consistently.
        synchronized (adHelper.lock) {
            adHelper.updateRequested = true;
        }
        // The consent info update runs on the manager's executor.
        ConsentManager manager = adHelper.manager;
        ConsentUpdateTask updateTask = new ConsentUpdateTask(manager, currentActivity, callback, consentErrorLogger, consentErrorLogger2);
        TaskExecutor executor = (TaskExecutor) manager.executor;
        executor.execute(updateTask);
        // Covers the case where consent is already settled; if the later form flow also allows
        // ads, ConsentResultHandler calls setUpBannerAd again.
        if(activity.adHelper.canRequestAds()) QAActivity.setUpBannerAd(activity);

        // GONE, not INVISIBLE, so the three start views stop taking layout space and the tab
        // content can fill it.
        logo.setVisibility(ImageView.GONE);
        startButton.setVisibility(Button.GONE);
        buttonBar.setVisibility(LinearLayout.GONE);
        Resources res = activity.getResources();
        TabHost tabHost = activity.getTabHost();
        Intent intent;
        TabHost.TabSpec spec;

        // Tabs are added in this order, which gives them indexes 0 to 4; the styling below and
        // TabColorListener address tabs only by those indexes.
        intent = new Intent().setClass(context, ReadActivity.class);
        spec = tabHost.newTabSpec("tab1")
                .setIndicator("Read", res.getDrawable(R.drawable.tab_read))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(context, PlayActivity.class);
        spec = tabHost.newTabSpec("tab2")
                .setIndicator("Quiz", res.getDrawable(R.drawable.tab_quiz))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(context, RecordActivity.class);
        spec = tabHost.newTabSpec("tab3")
                .setIndicator("Record", res.getDrawable(R.drawable.tab_record))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(context, SearchActivity.class);
        spec = tabHost.newTabSpec("tab4")
                .setIndicator("Search", res.getDrawable(R.drawable.tab_search))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(context, InfoActivity.class);
        spec = tabHost.newTabSpec("tab5")
                .setIndicator("Info", res.getDrawable(R.drawable.tab_info))
                .setContent(intent);
        tabHost.addTab(spec);

        FrameLayout frameLayout = activity.findViewById(android.R.id.tabcontent);
        frameLayout.setBackgroundDrawable(res.getDrawable(R.drawable.tab_content_bg));
        frameLayout.setVisibility(View.VISIBLE);


        // The change listener is attached only at the end, and tab 0 already becomes current when
        // the first tab is added, so setCurrentTab(0) triggers no restyle; this first style is
        // therefore applied by hand and matches TabColorListener's case 0.
        TabStyleHelper.setTabBackground(activity, 0, R.drawable.tab_selected);
        ((TextView) TabStyleHelper.findTabView(activity, 0, android.R.id.title)).setTextColor(Color.parseColor("#767676"));
        TabStyleHelper.setTabBackground(activity, 1, android.R.color.black);
        ((TextView) TabStyleHelper.findTabView(activity, 1, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
        TabStyleHelper.setTabBackground(activity, 2, android.R.color.black);
        ((TextView) TabStyleHelper.findTabView(activity, 2, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
        TabStyleHelper.setTabBackground(activity, 3, android.R.color.black);
        ((TextView) TabStyleHelper.findTabView(activity, 3, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
        TabStyleHelper.setTabBackground(activity, 4, android.R.color.black);
        ((TextView) TabStyleHelper.findTabView(activity, 4, android.R.id.title)).setTextColor(Color.parseColor("#ffffff"));
        tabHost.setCurrentTab(0);

        // Installed after all five tabs exist, because each of its branches looks up title views 0
        // to 4.
        activity.getTabHost().setOnTabChangedListener(new TabColorListener(this));
    }

}
