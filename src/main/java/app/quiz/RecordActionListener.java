/*
 * Handles the record screen's buttons, picking one of five actions from the mode given at
 * construction: list stored records, confirm deleting a record, list records while switching to a
 * back-button layout, go back to the starting layout, or, for any other mode, list up to 30 of the
 * most often wrong-answered questions with the answers given. Each listing opens a database
 * helper, reads a cursor into a new RecordAdapter set on the activity, then closes the cursor and
 * the database. The state value written to the activity tells RecordAdapter how to decorate rows,
 * so it is set along with each layout change.
 */
package app.quiz;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.util.ArrayList;

import app.support.ActionClickListener;
import app.support.DismissClickListener;
import tc.engsoft.QA_free.RecordActivity;

/**
 * Button Listener Class: record screen actions (list records, delete a record, review,
 * and list the most frequently wrong answered questions)
 */
public final class RecordActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the values 0 to 3 pick fixed actions, and any other value
     * picks the wrong-answer listing.
     */
    public final int mode ;
    public final RecordActivity activity;

    public RecordActionListener(RecordActivity activity, int mode ) {
        this.mode = mode;
        this.activity=activity;
    }

    @Override
    public final void onClick(View v) {
        Cursor questionCursor;
        Cursor answerCursor;
        Cursor wrongAnsCursor;

        switch (this.mode) {
            case 0:
                // Mode 0 lists records with the navigation buttons hidden; the empty view is shown
                // again below only if nothing is listed.
                this.activity.nextButton.setVisibility(View.GONE);
                this.activity.previousButton.setVisibility(View.GONE);
                this.activity.emptyView.setVisibility(View.GONE);
                this.activity.recordDbHelper.openWritableDatabase();
                this.activity.cursor = this.activity.recordDbHelper.queryRecords();
                // The cursor must already sit on a row and hold at least one row. A cursor left
                // before its first row fails this test, and the empty view is shown instead.
                if ( this.activity.cursor != null && !this.activity.cursor.isAfterLast() && !this.activity.cursor.isBeforeFirst() && this.activity.cursor.getCount()>0){
                    this.activity.items = new ArrayList<String>();
                    this.activity.adapter = new RecordAdapter(this.activity , this.activity, this.activity.items);
                    this.activity.setListAdapter(this.activity.adapter);
                    // Walks from the last row back to the first, so the list shows rows in reverse
                    // query order.
                    this.activity.cursor.moveToLast();
                    do{
                        String mode = "";
                        // Column 6 is parsed as a number to pick the mode label. A value outside 0
                        // to 3 leaves the label empty, and a non-numeric value throws
                        // NumberFormatException.
                        switch (Integer.parseInt(this.activity.cursor.getString(6))) {
                            case 0:
                                mode = "25Q mode";
                                break;
                            case 1:
                                mode = "50Q mode";
                                break;
                            case 2:
                                mode = "100Q mode";
                                break;
                            case 3:
                                mode = "Sudden Death";
                                break;

                        }
                        // Rows whose column 6 is "100" are left out. Example: columns 0, 1, 2 and
                        // 6 holding 7, 40, a text T and 1 give three lines: "RECORD 7: T", "50Q
                        // mode" and "SCORE: 40".
                        if(!this.activity.cursor.getString(6).equals("100")) this.activity.adapter.add("RECORD "+this.activity.cursor.getString(0)+": "+this.activity.cursor.getString(2)+"\n"+ mode  + "\nSCORE: "+this.activity.cursor.getString(1));
                    }while(this.activity.cursor.moveToPrevious());
                    // The "100" filter may skip every row, so an adapter with no entries still
                    // shows the empty view.
                    if(this.activity.adapter.getCount()==0) this.activity.emptyView.setVisibility(View.VISIBLE);
                    this.activity.adapter.notifyDataSetChanged(); // we must call notifyDataSetChanged() to tell the ListView's ArrayAdapter that the data set has changed
                }else this.activity.emptyView.setVisibility(View.VISIBLE);
                // When queryRecords returns null, the else branch is taken and this close call
                // throws.
                this.activity.cursor.close();
                this.activity.recordDbHelper.closeDatabase();
                // State 1 is neither 2 nor 3, so RecordAdapter shows the row icon and box for
                // these entries.
                this.activity.state = 1;
                break;
            case 1:
                // Deleting is left to ActionClickListener, which receives this listener. Because
                // the dialog is not cancelable, only the Yes or No button closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setMessage("Are you sure you want to delete this record?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new ActionClickListener(6, this))
                        .setNegativeButton("No", new DismissClickListener(5));
                AlertDialog alert = builder.create();
                alert.show();
                break;
            case 2:
                // This is the same listing as mode 0, but it also swaps the quiz and review
                // buttons for the back button. It does not change the visibility of the next and
                // previous buttons.
                this.activity.state = 1;
                this.activity.quizButton.setVisibility(View.GONE);
                this.activity.reviewButton.setVisibility(View.GONE);
                this.activity.backButton.setVisibility(View.VISIBLE);
                this.activity.emptyView.setVisibility(View.GONE);

                this.activity.recordDbHelper.openWritableDatabase();
                this.activity.cursor = this.activity.recordDbHelper.queryRecords();
                if (this.activity.cursor != null && !this.activity.cursor.isAfterLast() && !this.activity.cursor.isBeforeFirst() && this.activity.cursor.getCount() > 0) {
                    this.activity.items = new ArrayList<String>();
                    this.activity.adapter = new RecordAdapter(this.activity, this.activity, this.activity.items);
                    this.activity.setListAdapter(this.activity.adapter);
                    this.activity.cursor.moveToLast();
                    do {
                        String mode = "";
                        switch (Integer.parseInt(this.activity.cursor.getString(6))) {
                            case 0:
                                mode = "25Q mode";
                                break;
                            case 1:
                                mode = "50Q mode";
                                break;
                            case 2:
                                mode = "100Q mode";
                                break;
                            case 3:
                                mode = "Sudden Death";
                                break;

                        }

                        if (!this.activity.cursor.getString(6).equals("100"))
                            this.activity.adapter.add("RECORD " + this.activity.cursor.getString(0) + ": " + this.activity.cursor.getString(2) + "\n" + mode + "\nSCORE: " + this.activity.cursor.getString(1));
                    } while (this.activity.cursor.moveToPrevious());
                    if (this.activity.adapter.getCount() == 0)
                        this.activity.emptyView.setVisibility(View.VISIBLE);

                    this.activity.adapter.notifyDataSetChanged();
                } else {
                    this.activity.emptyView.setVisibility(View.VISIBLE);
                }
                this.activity.recordDbHelper.closeDatabase();

                this.activity.cursor.close();
                break;
            case 3:
                // The back action restores the quiz and review buttons and returns to state 0.
                this.activity.state = 0;
                this.activity.quizButton.setVisibility(View.VISIBLE);
                this.activity.reviewButton.setVisibility(View.VISIBLE);
                this.activity.backButton.setVisibility(View.GONE);
                // A GONE empty view means a listing just filled the adapter, so its rows are
                // cleared. When the empty view is showing, the listing built no new adapter, so
                // clearing is skipped.
                if (this.activity.emptyView.getVisibility() == View.GONE) {
                    this.activity.adapter.clear();
                    this.activity.adapter.notifyDataSetChanged();
                }
                this.activity.emptyView.setVisibility(View.GONE);
                break;
            default:
                // State 3 makes RecordAdapter add answer and header icons to the rows built below.
                this.activity.state = 3;
                this.activity.quizButton.setVisibility(View.GONE);
                this.activity.reviewButton.setVisibility(View.GONE);
                this.activity.backButton.setVisibility(View.VISIBLE);
                this.activity.emptyView.setVisibility(View.GONE);
                // Question texts come from mydbHelper and wrong-answer rows come from
                // recordDbHelper, so both are opened here and both are closed at the end.
                this.activity.mydbHelper.openWritableDatabase();
                this.activity.recordDbHelper.openWritableDatabase();
                // most frequently wrong answered questions, grouped by question id
                wrongAnsCursor = ((SQLiteDatabase) this.activity.recordDbHelper.secondary).query(true, "record_wrongAns", new String[]{"rid", "qid", "modelAns", "COUNT(*)"}, null, null, "qid", "count(*) > 0", "count(*) DESC", "30");
                if (wrongAnsCursor != null) {
                    wrongAnsCursor.moveToFirst();
                }
                this.activity.items = new ArrayList<String>();
                this.activity.adapter = new RecordAdapter(this.activity , this.activity, this.activity.items);
                this.activity.setListAdapter(this.activity.adapter);
                // The cursor was moved to its first row just above, so this test fails only when
                // the query returned no rows.
                if (wrongAnsCursor != null && !wrongAnsCursor.isAfterLast() && !wrongAnsCursor.isBeforeFirst() && wrongAnsCursor.getCount() > 0) {
                    wrongAnsCursor.moveToFirst();
                    int counter = 0;
                    int print = 0;
                    do {
                        counter++;
                        // A header is added before the first question and whenever the count
                        // drops. Example: counts 5, 5, 3 give a "5 time(s)" header before Q1, no
                        // header before Q2, and a "3 time(s)" header before Q3.
                        if (Integer.valueOf(wrongAnsCursor.getString(3)).intValue() < print || counter == 1) {
                            this.activity.adapter.add("Answered wrong = " + Integer.toString(Integer.valueOf(wrongAnsCursor.getString(3)).intValue()) + " time(s):");
                            print = Integer.valueOf(wrongAnsCursor.getString(3)).intValue();
                        }

                        // Each question cursor is closed once its text is read.
                        questionCursor =  this.activity.mydbHelper.queryQuestionById(Integer.parseInt(wrongAnsCursor.getString(1)));
                        // The cursor from queryQuestionById is read without moving it, so it must
                        // come back already on the question's row. Its column 1 is shown as the
                        // question text.
                        this.activity.adapter.add("Q" + (counter) + ": "  + questionCursor.getString(1));
                        questionCursor.close();
                        // Collects each distinct chosen answer stored for this qid. The id is
                        // parsed to an int before it is joined into the selection string.
                        answerCursor = ((SQLiteDatabase) this.activity.recordDbHelper.secondary).query(true, "record_wrongAns", new String[]{"chosenAns"}, "qid=" + Integer.parseInt(wrongAnsCursor.getString(1)), null, null, null, null, null);
                        if (answerCursor != null) {
                            answerCursor.moveToFirst();
                        }
                        if (answerCursor != null && !answerCursor.isAfterLast() && !answerCursor.isBeforeFirst() && answerCursor.getCount() > 0) {
                            answerCursor.moveToFirst();
                            do {
                                this.activity.adapter.add("Your Ans: " + answerCursor.getString(0));
                            } while (answerCursor.moveToNext());
                            answerCursor.close();
                        }
                        // Column 2 is modelAns, shown as the correct answer. The empty string that
                        // follows gives a blank row between questions.
                        this.activity.adapter.add("Correct Ans: " + wrongAnsCursor.getString(2));
                        this.activity.adapter.add("");
                    } while (wrongAnsCursor.moveToNext());

                } else {
                    this.activity.emptyView.setVisibility(View.VISIBLE);
                }

                this.activity.adapter.notifyDataSetChanged();
                wrongAnsCursor.close();
                this.activity.recordDbHelper.closeDatabase();
                this.activity.mydbHelper.closeDatabase();
                break;
        }
    }
}
