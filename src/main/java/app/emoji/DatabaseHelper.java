/*
 * Multi-role helper whose behaviour is chosen by kind, which each constructor fixes, while primary
 * and secondary are untyped slots whose runtime types depend on that role. Roles include a quiz
 * SQLite helper (kind 2), a key=value collector for toString (kind 5), consent request building
 * and consent form display, a URL-load error callback (kind 1), emoji edit-text setup (kind 0),
 * WorkManager dependency lookup, listener notification over two weak-keyed maps, and int/float
 * stop arrays (kind 13). Each method casts the slots to the types its own constructor stored, so
 * calling a method meant for another role fails with ClassCastException.
 */
package app.emoji;

import app.compat.CompatChecks;
import app.consent.AdDialogHost;
import app.consent.AdLoader;
import app.consent.ConsentException;
import app.consent.ConsentFeature;
import consent.ConsentManager;
import app.consent.ConsentStorage;
import app.consent.ConsentWebView;
import app.consent.CutoutRect;
import app.consent.DeviceInfo;
import app.consent.DeviceUtil;
import app.consent.DialogLifecycleCallbacks;
import app.consent.ThreadCheck;
import app.core.CoreHandler;
import app.extras.DefaultExtras;
import app.listener.FormLoadListener;
import adutil.AdLog;
import app.quiz.ConsentResultHandler;
import app.quiz.QuizDatabaseHelper;
import app.registry.Registry;
import app.request.AppInfo;
import callbacks.ConsentCallback;
import app.result.ResultListener;
import app.room.QueryStatement;
import app.runtime.Checks;
import app.screen.ScreenInfo;
import app.status.StatusResult;
import app.store.StoreFactory;
import app.support.LoadCallback;
import app.support.LoadRequester;
import app.support.SdkInfo;
import app.support.SupportFlags;
import app.text.TextHelper;
import app.widget.CompatEditText;
import app.window.WindowUtil;
import app.work.InsertAdapter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.lifecycle.H;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.M4;
import com.google.android.gms.internal.ads.N4;
import com.google.android.gms.internal.ads.R9;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.sL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class DatabaseHelper implements M4, FormLoadListener {
    // Selects which of the constructor roles this instance plays.
    public final int kind;
    /**
     * Runtime type depends on kind, for example a QuizDatabaseHelper, an ArrayList of "key=value"
     * strings, an Activity or Application, a URL string, a synchronized map or an int array.
     */
    public Object primary;
    public Object secondary;

    @Override
    public final String toString() {
        // Only kind 5 has a custom form; every other kind falls back to Object.toString.
        switch (kind) {
            case 5:
                int i;
                // Output is secondary's simple class name followed by the collected entries in
                // braces; for example, a Foo holder with entries ["a=1", "b=2"] prints "Foo{a=1,
                // b=2}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) primary;
                int size = arrayList.size();
                // The comma separator is skipped after the last entry, and an empty list prints
                // just "Foo{}".
                for (i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
    /**
     * Valid only for kind 2, where primary is the QuizDatabaseHelper.
     */
    public void closeDatabase() {
        ((QuizDatabaseHelper) this.primary).close();
    }
    public Cursor queryQuestionsInRange(String ids, long avgDifficulty) {
        // Selects questions within 25 difficulty points of the average, inclusive; avgDifficulty
        // 50 gives "difficulty<=75 AND difficulty>=25". ids is spliced into the SQL text as is, so
        // it must already be a comma-separated list such as "3,7".
        String selection = "difficulty<=" + (avgDifficulty + 25) + " AND difficulty>=" + (avgDifficulty - 25) + " AND qid not in (" + ids + ")";
        Cursor cursor = ((SQLiteDatabase) this.secondary).query(true, "questions", new String[]{"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"}, selection, null, null, null, null, null);
        // moveToFirst positions the cursor on the first row; when there are no rows it returns
        // false and the cursor stays before the start, so callers must check the row count.
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    public Cursor queryQuestionById(long qid) {
        String selection = "qid=" + qid;
        Cursor cursor = ((SQLiteDatabase) this.secondary).query(true, "questions", new String[]{"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"}, selection, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    public Cursor queryQuestionsExcluding(String ids) {
        // Builds the "qid not in (...)" condition around ids, with no difficulty bound, so every
        // question not already listed qualifies.
        String selection = sL.e("qid not in (", ids, ")");
        Cursor cursor = ((SQLiteDatabase) this.secondary).query(true, "questions", new String[]{"qid", "question", "ansA", "ansB", "ansC", "ansD", "ansE", "ansF", "modelans", "score", "difficulty"}, selection, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    public Cursor queryRecords() {
        Cursor cursor = ((SQLiteDatabase) this.secondary).query("record", new String[]{"rid", "score", "timestamp", "maxcombo", "correct", "incorrect", "mode"}, null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    public Cursor searchExamples(String keyword) {
        // ORDER BY is placed inside the selection because query appends the selection after WHERE
        // and orderBy is passed as null.
        String selection = "example LIKE ? ORDER BY example";
        // The keyword is bound as an argument rather than spliced, and the % wrappers make it a
        // substring match; "on" becomes "%on%", and an empty keyword matches every non-null
        // example.
        String[] selectionArgs = new String[]{"%" + keyword + "%"};
        Cursor cursor = ((SQLiteDatabase) this.secondary).query(true, "search", new String[]{"preposition", "example"}, selection, selectionArgs, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }
    /**
     * Creates the SQLiteOpenHelper at schema version 1; no database is opened until
     * openWritableDatabase runs.
     */
    public DatabaseHelper(Activity activity, String name) {
        this.kind = 2;
        this.primary = new QuizDatabaseHelper(activity, name, null, 1);
    }
    /**
     * Must run before any query method, since those cast secondary to the SQLiteDatabase stored
     * here.
     */
    public void openWritableDatabase() {
        this.secondary = ((QuizDatabaseHelper) this.primary).getWritableDatabase();
    }
    public void addKeyValue(Object value, String key) {
        // For example, value 3 with key "size" adds "size=3"; a null value is appended as
        // "size=null".
        String key2 = key + "=" + String.valueOf(value);
        ((ArrayList) this.primary).add(key2);
    }
    /**
     * Generic role constructor; kind is whatever the caller passes, and both consent methods use
     * it with an Application or Activity in primary.
     */
    public DatabaseHelper(ContextWrapper contextWrapper, Object obj, int i) {
        this.kind = i;
        this.primary = contextWrapper;
        this.secondary = obj;
    }
    /**
     * Needs primary to be the Application and secondary the ConsentStorage. It gathers the
     * manifest app ID, debug features, stored consent values, locale, device, screen and cutout
     * data, package details and SDK version into one R9.
     */
    public R9 buildRequestInfo(Activity activity, ConsentCallback consentCallback) {
        try {
            ArrayList testDeviceIds = new ArrayList();
            Application application = (Application) this.primary;
            Context applicationContext = application.getApplicationContext();
            // testDeviceIds is created empty just above, so here only the emulator check can
            // enable debug mode.
            boolean debugEnabled = DeviceUtil.isEmulator() || testDeviceIds.contains(DeviceUtil.hashedDeviceId(applicationContext));
            R9 requestInfo = new R9(0);
            requestInfo.d_2 = Collections.emptyMap();
            requestInfo.i = Collections.emptyList();
            String appId = null;
            if (TextUtils.isEmpty(null)) {
                BaseBundle bundle;
                try {
                    // A missing package or missing meta-data both leave bundle null.
                    bundle = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
                } catch (PackageManager.NameNotFoundException unused) {
                    bundle = null;
                }
                if (bundle != null) {
                    appId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                }
                // With neither a missing bundle nor an empty value allowed, a manifest without the
                // APPLICATION_ID meta-data fails with error code 3.
                if (TextUtils.isEmpty(appId)) {
                    throw new ConsentException("The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">", 3);
                }
            } else {
                appId = null;
            }
            requestInfo.e = appId;
            // Debug mode adds PREVIEWING_DEBUG_MESSAGES; otherwise the feature list is empty.
            if (!debugEnabled) {
                requestInfo.i = Collections.emptyList();
            } else {
                ArrayList features = new ArrayList();
                features.add(ConsentFeature.PREVIEWING_DEBUG_MESSAGES);
                requestInfo.i = features;
            }
            // Whatever the ConsentStorage currently holds replaces the empty map set earlier.
            requestInfo.d_2 = ((ConsentStorage) this.secondary).readAll();
            requestInfo.c = Boolean.FALSE;
            requestInfo.f = Locale.getDefault().toLanguageTag();
            DeviceInfo deviceInfo = new DeviceInfo();
            deviceInfo.platform = 1;
            deviceInfo.apiLevel = Build.VERSION.SDK_INT;
            deviceInfo.model = Build.MODEL;
            deviceInfo.platform = 2;
            requestInfo.b = deviceInfo;
            Configuration config = application.getResources().getConfiguration();
            application.getResources().getConfiguration();
            ScreenInfo screenInfo = new ScreenInfo();
            screenInfo.cutouts = Collections.emptyList();
            screenInfo.widthDp = config.screenWidthDp;
            screenInfo.heightDp = config.screenHeightDp;
            screenInfo.density = application.getResources().getDisplayMetrics().density;
            List cutoutRects;
            // Display cutouts exist only from API 28; older devices report none.
            if (Build.VERSION.SDK_INT < 28) {
                cutoutRects = Collections.emptyList();
            } else {
                // Each step tolerates null, so a missing activity, window, decor view, insets or
                // cutout all give an empty cutout list.
                Window window = activity == null ? null : activity.getWindow();
                View decorView = window == null ? null : window.getDecorView();
                WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
                DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
                if (cutout == null) {
                    cutoutRects = Collections.emptyList();
                } else {
                    CompatChecks.verify(cutout);
                    ArrayList rects = new ArrayList();
                    // Null bounding rects are skipped, so the list can be shorter than
                    // getBoundingRects.
                    for (Rect rect : cutout.getBoundingRects()) {
                        if (rect != null) {
                            CutoutRect cutoutRect = new CutoutRect();
                            cutoutRect.left = rect.left;
                            cutoutRect.right = rect.right;
                            cutoutRect.top = rect.top;
                            cutoutRect.bottom = rect.bottom;
                            rects.add(cutoutRect);
                        }
                    }
                    cutoutRects = rects;
                }
            }
            screenInfo.cutouts = cutoutRects;
            requestInfo.g = screenInfo;
            PackageInfo packageInfo = null;
            // A NameNotFoundException is swallowed, leaving packageInfo null and versionCode
            // unset.
            try {
                packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            AppInfo appInfo = new AppInfo(10, false);
            appInfo.packageName = application.getPackageName();
            CharSequence applicationLabel = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
            appInfo.appLabel = applicationLabel != null ? applicationLabel.toString() : null;
            // API 28 and later use the long version code; older releases use the int field, both
            // stored as decimal text.
            if (packageInfo != null) {
                appInfo.versionCode = Long.toString(Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
            }
            requestInfo.h = appInfo;
            SdkInfo sdkInfo = new SdkInfo();
            sdkInfo.version = "3.2.0";
            requestInfo.a = sdkInfo;
            return requestInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * The requester is only null-checked and not kept; the URL and callback are read later by l.
     */
    public DatabaseHelper(LoadRequester requester, String url, LoadCallback callback) {
        this.kind = 1;
        this.primary = url;
        this.secondary = callback;
        Objects.requireNonNull(requester);
    }
    @Override
    public void l(N4 error) {
        // Handles a failed load for the URL in primary by logging it and then completing the
        // callback.
        String errorText = error.toString();
        String url = (String) this.primary;
        // Initial capacity is the two lengths plus 21, which is the 20 characters of "Failed to
        // load URL: " and the newline; a null url counts as "null", 4 characters.
        StringBuilder sb = new StringBuilder(String.valueOf(url).length() + String.valueOf(errorText).length() + 21);
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorText);
        String string = sb.toString();
        // The callback is completed with null after logging, so waiting callers get a result
        // instead of hanging.
        AdLog.log(string);
        ((LoadCallback) this.secondary).complete(null);
    }
    /**
     * The ArrayList starts empty and is filled by addKeyValue; secondary is only used by toString
     * for its class name.
     */
    public DatabaseHelper(Object obj) {
        this.kind = 5;
        this.secondary = obj;
        this.primary = new ArrayList();
    }
    @Override
    public void showConsentForm(AdDialogHost adDialogHost) {
        // getClass serves as a null check, throwing NullPointerException before any state changes.
        adDialogHost.getClass();
        ThreadCheck.ensureMainThread();
        ConsentWebView webView = adDialogHost.webView;
        // getAndSet makes this a one-shot: the first call sees false and proceeds, and every later
        // call takes the error path.
        boolean alreadyShown = adDialogHost.showCalled.getAndSet(true);
        Object obj = this.secondary;
        if (alreadyShown) {
            // A repeat call while privacy options are loading gets the loading message; any other
            // repeat gets the "only once" message, both with code 3.
            int i = adDialogHost.privacyOptionsLoading ? 1 : 3;
            ((ConsentResultHandler) obj).onConsentResult(new ConsentException(i != 1 ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).toError());
            return;
        }
        ConsentManager consentManager = webView.manager;
        Objects.requireNonNull(consentManager);
        // The manager is null-checked first so a missing manager fails here rather than inside the
        // posted task.
        webView.handler.post(new AdLoader(consentManager, 0));
        Activity activity = (Activity) this.primary;
        // Lifecycle callbacks are registered and recorded on the host, and the activity stored,
        // before the dialog is built.
        DialogLifecycleCallbacks lifecycleCallbacks = new DialogLifecycleCallbacks(adDialogHost, activity);
        adDialogHost.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        adDialogHost.lifecycleCallbacks.set(lifecycleCallbacks);
        adDialogHost.activityHolder.activity = activity;
        // The translucent no-title theme and setCancelable(false) mean the form can only close
        // through code, not the back button.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(adDialogHost.webView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // A null window is reported to the result handler with code 3, and the method returns
        // without showing anything.
        if (window == null) {
            ((ConsentResultHandler) obj).onConsentResult(new ConsentException("Activity with null windows is passed in.", 3).toError());
            return;
        }
        // Full-size layout, transparent background and hardware acceleration let the web view fill
        // the screen over the activity.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WindowUtil.configure(window);
        // The result handler is set on the host before show, so results raised while the form is
        // visible reach it.
        adDialogHost.resultHandler.set((ConsentResultHandler) obj);
        dialog.show();
        adDialogHost.dialog = dialog;
        // UMP_messagePresented is dispatched only after the dialog is shown and stored on the
        // host.
        webView.dispatchEvent("UMP_messagePresented", "");
    }
    public DatabaseHelper(ga secondary, ga primary) {
        this.kind = 14;
        this.secondary = secondary;
        this.primary = primary;
    }
    public DatabaseHelper(Registry registry) {
        this.kind = 6;
        this.primary = registry;
        this.secondary = new SupportFlags(2, false);
    }
    /**
     * Installs an EmojiTextWatcher and a shared EmojiEditableFactory on the edit text.
     */
    public DatabaseHelper(CompatEditText editText) {
        this.kind = 0;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking on the volatile instance creates the factory once per process,
        // even under concurrent construction.
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.LOCK) {
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory emojiEditableFactory = new EmojiEditableFactory();
                    // If the DynamicLayout$ChangeWatcher class cannot be loaded, the error is
                    // swallowed and dynamicLayoutClass stays null, so the factory falls back to
                    // plain editables.
                    try {
                        EmojiEditableFactory.dynamicLayoutClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    EmojiEditableFactory.instance = emojiEditableFactory;
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }
    public DatabaseHelper(int i) {
        this.kind = i;
        switch (i) {
            // Kind 10 leaves both slots null; every other kind gets the two synchronized
            // weak-keyed maps that notifyListeners reads.
            case 10:
                return;
            default:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }
    public DatabaseHelper(WorkDatabase_Impl workDatabase_Impl, int i) {
        InsertAdapter adapter;
        this.kind = i;
        switch (i) {
            // Kind 12 builds its InsertAdapter in mode 3; every other kind uses mode 0.
            case 12:
                this.primary = workDatabase_Impl;
                adapter = new InsertAdapter(workDatabase_Impl, 3);
                this.secondary = adapter;
                return;
            default:
                this.primary = workDatabase_Impl;
                adapter = new InsertAdapter(workDatabase_Impl, 0);
                this.secondary = adapter;
                return;
        }
    }
    public DatabaseHelper(String str, CoreHandler handler, TextHelper textHelper) {
        this.kind = 3;
        this.secondary = str;
        this.primary = handler;
    }
    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals id, in cursor
     * order; primary must be the WorkDatabase_Impl.
     */
    public ArrayList findDependentWorkSpecIds(String id) {
        QueryStatement query = QueryStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // A null id binds SQL NULL, and "prerequisite_id=NULL" is never true, so the result is an
        // empty list.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(id, 1);
        }
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        workDatabase_Impl.b();
        Cursor cursor = workDatabase_Impl.g(query);
        // The list is presized to the row count, and the finally block closes the cursor and
        // releases the statement even if reading fails.
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
    /**
     * store is only null-checked and not kept; the factory and default extras are what this role
     * holds.
     */
    public DatabaseHelper(H store, StoreFactory factory, DefaultExtras defaultExtras) {
        this.kind = 7;
        Checks.checkNotNull(store, "store");
        Checks.checkNotNull(defaultExtras, "defaultCreationExtras");
        this.primary = factory;
        this.secondary = defaultExtras;
    }
    /**
     * Two values get stops [0, 1]; the three-value form below gets [0, 0.5, 1].
     */
    public DatabaseHelper(int i, int i2) {
        this.kind = 13;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }
    public DatabaseHelper(int i, int i2, int i3) {
        this.kind = 13;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }
    public DatabaseHelper(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 13;
        // The size comes from the first list, so the second must have at least as many entries, or
        // get throws IndexOutOfBoundsException; a null element fails on unboxing.
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }
    /**
     * Needs the two synchronized maps from the int constructor, each mapping a key to a Boolean
     * flag. includeAll true selects every entry; otherwise only entries flagged true are selected.
     */
    public void notifyListeners(boolean includeAll, Status status) {
        HashMap<Object, Object> pendingCopy;
        // Each map is copied under its own lock and then iterated unlocked, so listeners can
        // change the maps during the callback without ConcurrentModificationException.
        synchronized (((Map) this.primary)) {
            pendingCopy = new HashMap<>((Map<Object, Object>) this.primary);
        }
        HashMap<Object, Object> listenerCopy;
        synchronized (((Map) this.secondary)) {
            listenerCopy = new HashMap<>((Map<Object, Object>) this.secondary);
        }
        for (Map.Entry<Object, Object> entry : pendingCopy.entrySet()) {
            if (includeAll || ((Boolean) entry.getValue()).booleanValue()) {
                // Any qualifying entry here ends in a ClassCastException.
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // Each selected ResultListener receives its own StatusResult wrapping the same status.
        for (Map.Entry<Object, Object> entry2 : listenerCopy.entrySet()) {
            if (includeAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ResultListener) entry2.getKey()).onResult(new StatusResult(status));
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause, and the RuntimeException return type lets callers write "throw
        // sneakyThrow(x)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
