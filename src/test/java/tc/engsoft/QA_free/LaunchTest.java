/*
 * Tests QAActivity from launch to the tabbed quiz: copying the bundled databases, the start
 * screen, tab setup and colours, and the adaptive banner size. asset reads a bundled file so it
 * can be compared byte for byte with the copy under the database path. titleColor reads a tab
 * title's current text colour. The two banner tests fix the screen size with @Config qualifiers,
 * because the banner height depends on it.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import ads.BannerAdView;
import consent.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static byte[] asset(QAActivity activity, String name) throws Exception {
        // try-with-resources closes the asset stream even if the read fails.
        try (InputStream in = activity.getAssets().open(name)) {
            return in.readAllBytes();
        }
    }

    private static int titleColor(QAActivity activity, int tab) {
        TabWidget tabs = activity.getTabWidget();
        return ((TextView) tabs.getChildAt(tab).findViewById(android.R.id.title)).getCurrentTextColor();
    }

    @Test
    public void launchCopiesDatabasesAndShowsStartScreen() throws Exception {
        QAActivity activity = Robolectric.setupActivity(QAActivity.class);
        // On first launch both assets are copied unchanged into the database directory.
        assertArrayEquals(asset(activity, "mydb"), Files.readAllBytes(activity.getDatabasePath("mydb").toPath()));
        assertArrayEquals(asset(activity, "recorddb"), Files.readAllBytes(activity.getDatabasePath("recorddb").toPath()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.logo_view).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.b_start).getVisibility());
        TextView info = activity.findViewById(R.id.info_text);
        // The info text is turned into links, and the URL of its first URLSpan is checked.
        assertTrue(info.getText().toString().startsWith("Copyright 2026 sampledev.example"));
        URLSpan[] links = ((Spanned) info.getText()).getSpans(0, info.length(), URLSpan.class);
        assertEquals("http://blog.sampledev.example/", links[0].getURL());
    }

    @Test
    public void relaunchRestoresMydbAndKeepsRecorddb() throws Exception {
        QAActivity first = Robolectric.setupActivity(QAActivity.class);
        File mydb = first.getDatabasePath("mydb");
        // Corrupting mydb and adding a record row before the second launch shows which of the two
        // files is copied again.
        Files.write(mydb.toPath(), new byte[] {1, 2, 3});
        SQLiteDatabase records = SQLiteDatabase.openDatabase(first.getDatabasePath("recorddb").getPath(), null, 0);
        ContentValues row = new ContentValues();
        row.put("score", 7);
        row.put("mode", 0);
        // The row goes into table record, with columns score and mode.
        records.insert("record", null, row);
        records.close();

        QAActivity second = Robolectric.setupActivity(QAActivity.class);
        // mydb is copied over again, so the corrupt bytes are gone, while recorddb keeps its row
        // and is not overwritten.
        assertArrayEquals(asset(second, "mydb"), Files.readAllBytes(mydb.toPath()));
        records = SQLiteDatabase.openDatabase(second.getDatabasePath("recorddb").getPath(), null, 0);
        assertEquals(1, records.rawQuery("select * from record", null).getCount());
        records.close();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void startHidesStartScreenBuildsTabsAndBanner() {
        QAActivity activity = TestApp.start();
        // After start, the logo, start button and info box are gone and the tab content is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.logo_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.b_start).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.info_box).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(android.R.id.tabcontent).getVisibility());
        String[] titles = {"Read", "Quiz", "Record", "Search", "Info"};
        assertEquals(5, activity.getTabWidget().getTabCount());
        for (int i = 0; i < 5; i++) {
            TextView title = activity.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            // The selected tab, 0 right after start, has title colour #767676 and the other tabs
            // are white.
            assertEquals(i == 0 ? Color.parseColor("#767676") : Color.WHITE, titleColor(activity, i));
        }
        // By the time start has run, consent must allow ad requests.
        assertTrue(((AdHelper) activity.adHelper).canRequestAds());
        // 360 dp wide: 360 / 320 * 50 = 56 dp high, under the cap of 15% of 640 dp (capped at 90).
        BannerAdView banner = (BannerAdView) ((FrameLayout) activity.findViewById(R.id.ad_container)).getChildAt(0);
        assertEquals(activity.getString(R.string.banner_ad_unit_id), banner.adUnitId);
        assertEquals(360, banner.adSize.width);
        assertEquals(56, banner.adSize.height);
        // The banner's ad size is marked adaptive.
        assertTrue(banner.adSize.adaptive);
    }

    @Test
    @Config(qualifiers = "w700dp-h400dp")
    public void bannerHeightIsCappedByScreenHeight() {
        QAActivity activity = TestApp.start();
        BannerAdView banner = (BannerAdView) ((FrameLayout) activity.findViewById(R.id.ad_container)).getChildAt(0);
        // 700 / 728 * 90 = 87 dp, capped at 15% of the 400 dp screen height: 60 dp.
        assertEquals(700, banner.adSize.width);
        assertEquals(60, banner.adSize.height);
    }

    @Test
    public void tabChangeHighlightsTheCurrentTabOnly() {
        QAActivity activity = TestApp.start();
        // Switching to tab 3 moves the grey highlight there and turns tab 0 back to white.
        activity.getTabHost().setCurrentTab(3);
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 3 ? Color.parseColor("#767676") : Color.WHITE, titleColor(activity, i));
        }
    }

    @Test
    public void eachTabOpensItsActivity() {
        QAActivity activity = TestApp.start();
        Class<?>[] activities = {ReadActivity.class, PlayActivity.class, RecordActivity.class,
                SearchActivity.class, InfoActivity.class};
        for (int i = 0; i < 5; i++) {
            // Tabs 0 to 4 open the Read, Play, Record, Search and Info activities, in that order.
            assertEquals(activities[i], TestApp.openTab(activity, i).getClass());
        }
    }
}
