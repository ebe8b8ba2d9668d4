/*
 * Dispatches dialog button clicks to one of several fixed behaviours chosen by an integer action
 * code, casting the single target object to whatever that code expects. Codes 3, 4, 5 and 7 close
 * particular activities, 0 records the clicked value, 1 dismisses an ad dialog host, 2 opens a
 * fixed help page, and 6 soft-deletes the selected quiz record and rebuilds RecordActivity's list.
 * Any code outside 0 to 7 finishes a SearchActivity. A target of the wrong type for its code fails
 * with ClassCastException at click time.
 */
package app.support;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.sL;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import app.quiz.RecordActionListener;
import app.quiz.RecordAdapter;
import core.AppHolder;
import app.emoji.DatabaseHelper;
import tc.engsoft.QA_free.InfoActivity;
import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.ReadActivity;
import tc.engsoft.QA_free.RecordActivity;
import tc.engsoft.QA_free.SearchActivity;

public final class ActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; it must match the runtime type of target, or the cast in that
     * branch throws.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * Fixes the action at 2, so a click opens the help page through the given context; owner is
     * only null-checked and is not kept.
     */
    public ActionClickListener(DialogOwner owner, Context context) {
        this.action = 2;
        this.target = context;
        Objects.requireNonNull(owner);
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Object obj = target;
        switch (action) {
            // Stores the which value passed by the dialog into the shared AtomicInteger, so a
            // later listener can read the choice.
            case 0:
                ((AtomicInteger) obj).set(i);
                return;
            case 1:
                ((AdDialogHost) obj).dismiss();
                return;
            case 2:
                IntentUtil intentUtil = AppHolder.instance.intentUtil;
                Context context = (Context) obj;
                IntentUtil.openUri(
                        context,
                        Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 3:
                ((InfoActivity) obj).finish();
                return;
            case 4:
                ((PlayActivity) obj).finish();
                return;
            case 5:
                ((ReadActivity) obj).finish();
                return;
            case 6:
                // Marks the selected record deleted rather than removing its row: its wrong-answer
                // rows are removed and its mode column becomes "100", which the rebuild below
                // filters out.
                RecordActionListener recordActionListener = (RecordActionListener) obj;
                recordActionListener.activity.recordDbHelper.openWritableDatabase();
                RecordActivity recordActivity = recordActionListener.activity;
                DatabaseHelper databaseHelper = recordActivity.recordDbHelper;
                String recordId = recordActivity.selectedRecordId;
                databaseHelper.getClass();
                ContentValues contentValues = new ContentValues();
                contentValues.put("mode", "100");
                ((SQLiteDatabase) databaseHelper.secondary)
                        .delete("record_wrongAns", "rid=" + recordId, null);
                ((SQLiteDatabase) databaseHelper.secondary)
                        .update("record", contentValues, sL.d("rid=", recordId), null);
                // Controls are hidden before requerying; the empty view is shown again only if no
                // undeleted record remains.
                recordActivity.nextButton.setVisibility(View.GONE);
                recordActivity.previousButton.setVisibility(View.GONE);
                recordActivity.emptyView.setVisibility(View.GONE);
                recordActivity.cursor = recordActivity.recordDbHelper.queryRecords();
                Cursor cursor = recordActivity.cursor;
                // An empty or unpositioned cursor leaves the list as it was and just releases the
                // cursor and database; state is still set to 1 on this path.
                if (cursor == null
                        || cursor.isAfterLast()
                        || recordActivity.cursor.isBeforeFirst()
                        || recordActivity.cursor.getCount() <= 0) {
                    recordActivity.cursor.close();
                    recordActivity.recordDbHelper.closeDatabase();
                    recordActivity.state = 1;
                    return;
                }
                // A fresh item list and adapter replace the old ones, so entries from before the
                // delete do not linger.
                recordActivity.items = new ArrayList();
                recordActivity.adapter = new RecordAdapter(recordActivity, recordActivity, recordActivity.items);
                recordActivity.setListAdapter(recordActivity.adapter);
                // Walks from the last row back to the first, so entries appear in reverse of query
                // order.
                recordActivity.cursor.moveToLast();
                do {
                    // Column 6 holds the mode code: 0 to 3 have names and anything else gets an
                    // empty label, so a row with mode "2" shows "100Q mode".
                    int mode = Integer.parseInt((recordActivity.cursor.getString(6)));
                    String modeName;
                    if (mode == 0) {
                        modeName = "25Q mode";
                    } else if (mode == 1) {
                        modeName = "50Q mode";
                    } else if (mode == 2) {
                        modeName = "100Q mode";
                    } else if (mode == 3) {
                        modeName = "Sudden Death";
                    } else {
                        modeName = "";
                    }

                    // Mode "100" marks a deleted record
                    if (!((recordActivity.cursor.getString(6)).equals("100"))) {
                        // Each entry has three lines: RECORD with column 0 and column 2, then the
                        // mode label, then SCORE with column 1.
                        recordActivity.adapter.add("RECORD "
                                        + recordActivity.cursor.getString(0)
                                        + ": "
                                        + (recordActivity.cursor.getString(2))
                                        + "\n"
                                        + modeName
                                        + "\nSCORE: "
                                        + (recordActivity.cursor.getString(1)));
                    }
                } while (recordActivity.cursor.moveToPrevious());
                if (recordActivity.adapter.getCount() == 0) {
                    recordActivity.emptyView.setVisibility(View.VISIBLE);
                }
                recordActivity.adapter.notifyDataSetChanged();
                // The cursor and database are closed only after the adapter is filled, because the
                // loop reads from the cursor.
                recordActivity.cursor.close();
                recordActivity.recordDbHelper.closeDatabase();
                recordActivity.state = 1;
                return;
            case 7:
                ((RecordActivity) obj).finish();
                return;
            default:
                ((SearchActivity) obj).finish();
        }
    }
}
