/*
 * Exercises DatabaseHelper in the roles set by the constructor used to build it. The roles are a
 * toString builder over key/value pairs, a notifier over two maps, a dependency query on an
 * in-memory SQLite table, a load-error reporter, a consent-form launcher and a consent request
 * builder. Results are read back through Robolectric's ShadowLog, shadow dialogs and shadow
 * package manager, so no device is needed. lastLog returns the newest message logged under a tag.
 */
package app.emoji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.work.impl.WorkDatabase_Impl;
import app.consent.*;
import app.quiz.ConsentResultHandler;
import app.quiz.StartButtonListener;
import app.result.ResultListener;
import app.support.LoadRequester;
import callbacks.ConsentCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.N4;
import com.google.android.gms.internal.ads.R9;
import consent.AdHelper;
import consent.ConsentManager;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import tc.engsoft.QA_free.QAActivity;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperRolesTest {
    /**
     * Empty class whose simple name becomes the prefix of toString's output.
     */
    static class Foo {}

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Takes the last item, so it throws IndexOutOfBoundsException when nothing has been logged
        // under the tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void kind5ToStringListsKeyValuesInOrder() {
        DatabaseHelper helper = new DatabaseHelper(new Foo());
        assertEquals("Foo{}", helper.toString());
        // The value comes before the key: addKeyValue(1, "a") prints as a=1, a null value prints
        // as null, and pairs keep insertion order.
        helper.addKeyValue(1, "a");
        helper.addKeyValue(null, "b");
        assertEquals("Foo{a=1, b=null}", helper.toString());
    }

    @Test
    public void notifyListenersPicksEntriesByIncludeAllOrValue() {
        DatabaseHelper helper = new DatabaseHelper(0);
        // With the int constructor, primary and secondary are maps; here primary holds a pending
        // key and secondary holds listeners mapped to their include flags.
        Map pending = (Map) helper.primary, listeners = (Map) helper.secondary;
        List<String> calls = new ArrayList<>();
        Status status = new Status();
        ResultListener on = r -> calls.add("on" + (r.status == status));
        ResultListener off = r -> calls.add("off" + (r.status == status));
        listeners.put(on, true);
        listeners.put(off, false);
        Object key = new Object();
        pending.put(key, false);
        // With includeAll false, only the listener mapped to true runs and the pending entry
        // mapped to false is skipped, so calls holds just "ontrue".
        helper.notifyListeners(false, status);
        assertEquals(List.of("ontrue"), calls);
        // Any qualifying pending entry ends in a ClassCastException.
        assertThrows(ClassCastException.class, () -> helper.notifyListeners(true, status));
        // Once pending is empty, includeAll true reaches both listeners, and because their order
        // is not fixed the calls are sorted before comparing.
        pending.clear();
        calls.clear();
        helper.notifyListeners(true, status);
        Collections.sort(calls);
        assertEquals(List.of("offtrue", "ontrue"), calls);
    }

    @Test
    public void findDependentWorkSpecIdsQueriesByPrerequisite() {
        // create(null) opens an in-memory database, so the table exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        // Rows a and b share prerequisite p1, c has p2, and d has a NULL prerequisite.
        db.execSQL("INSERT INTO dependency VALUES ('a','p1'),('b','p1'),('c','p2'),('d',NULL)");
        DatabaseHelper helper = new DatabaseHelper(new WorkDatabase_Impl(db), 0);
        List ids = helper.findDependentWorkSpecIds("p1");
        Collections.sort(ids);
        assertEquals(List.of("a", "b"), ids);
        // A null prerequisite yields an empty list, so the NULL row d is not returned.
        assertEquals(List.of(), helper.findDependentWorkSpecIds(null));
        db.close();
    }

    @Test
    public void loadErrorLogsUrlAndErrorThenCompletesWithNull() {
        List<Object> results = new ArrayList<>();
        N4 error = new N4();
        // l is the failure callback: it logs the URL and the error under tag Ads and then passes
        // null to the consumer, here results::add.
        new DatabaseHelper(new LoadRequester(), "https://x.test", results::add).l(error);
        assertEquals("Failed to load URL: https://x.test\n" + error, lastLog("Ads"));
        assertEquals(Collections.singletonList(null), results);
    }

    @Test
    public void showConsentFormShowsDialogOnceThenReportsCode3() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host wraps the application and a consent web view built on the shared ConsentManager
        // instance.
        AdDialogHost host = new AdDialogHost(activity.getApplication(),
                new ConsentWebView(activity, ConsentManager.instance));
        QAActivity qa = new QAActivity();
        qa.adHelper = new AdHelper(ConsentManager.instance);
        ConsentResultHandler handler = new ConsentResultHandler(new StartButtonListener(qa, null, null, null, null));
        DatabaseHelper helper = new DatabaseHelper(activity, handler, 4);

        // The first call shows the host's dialog and stores the handler in resultHandler and the
        // activity in activityHolder.
        helper.showConsentForm(host);
        assertTrue(host.dialog.isShowing());
        assertSame(handler, host.resultHandler.get());
        assertSame(activity, host.activityHolder.activity);

        // The shown-dialog count is taken now so the end of the test can check that the failing
        // calls opened no new dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        assertSame(host.dialog, ShadowDialog.getLatestDialog());
        // A second call on the same host fails with code 3 and reports it as a log line under tag
        // QAActivity instead of opening a dialog.
        helper.showConsentForm(host);
        assertEquals("3: ConsentForm#show can only be invoked once.", lastLog("QAActivity"));
        // With privacyOptionsLoading set, the call still fails with code 3 but gives a different
        // message.
        host.privacyOptionsLoading = true;
        helper.showConsentForm(host);
        assertEquals("3: Privacy options form is being loading. Please try again later.", lastLog("QAActivity"));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void buildRequestInfoNeedsAppIdMetaDataThenFillsRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The TC string is written first, under IABTCF_TCString, to the same preferences the
        // ConsentStorage wraps, so buildRequestInfo can read it.
        app.getSharedPreferences("c", 0).edit().putString("IABTCF_TCString", "tc").commit();
        DatabaseHelper helper = new DatabaseHelper(app, new ConsentStorage(app.getSharedPreferences("c", 0)), 4);
        // Without the application id in the manifest meta-data, buildRequestInfo throws a
        // ConsentException with code 3 whose message names the missing key.
        try {
            helper.buildRequestInfo(null, new ConsentCallback(8));
            fail();
        } catch (Exception e) {
            assertEquals(3, ((ConsentException) e).code);
            assertTrue(e.getMessage().contains("com.google.android.gms.ads.APPLICATION_ID"));
        }

        Bundle meta = new Bundle();
        meta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-1~2");
        // The meta-data is written into the package info that Robolectric keeps for this app, and
        // the package manager returns it from then on.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;
        R9 info = helper.buildRequestInfo(null, new ConsentCallback(8));
        // The filled request carries the app id, a map of the stored IABTCF values, the package
        // name and a version.
        assertEquals("ca-app-pub-1~2", info.e);
        assertEquals(Map.of("IABTCF_TCString", "tc"), info.d_2);
        assertEquals("tc.engsoft.QA_free", info.h.packageName);
        assertEquals("3.2.0", info.a.version);
    }
}
