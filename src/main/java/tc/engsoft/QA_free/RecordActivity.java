/*
 * Shows stored quiz records and the details of a chosen one. The state field drives the screen: 0
 * is the main view with the quiz and review buttons, 1 is the record list, and 2 is one record's
 * details. onBackPressed goes from 2 back to 1 by rebuilding the list from recorddb, and from 1 or
 * 3 to 0 by restoring the buttons and clearing the list; in state 0 it asks before exiting. In
 * state 1, onListItemClick parses the record id from the tapped line, reads that record and its
 * wrong answers from recorddb, looks up each question's text in mydb, and fills the adapter. The
 * five buttons share RecordActionListener, told apart by the codes 0 to 4.
 */
package tc.engsoft.QA_free;

import app.support.ActionClickListener;
import app.support.DismissClickListener;

import app.emoji.DatabaseHelper;

import app.quiz.RecordActionListener;
import app.quiz.RecordAdapter;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.sL;

import java.util.ArrayList;

public class RecordActivity extends ListActivity {
	public TextView emptyView;
	public Cursor cursor;
	/**
	 * Both helpers are opened right before each use and closed afterwards, in onBackPressed and
	 * onListItemClick.
	 */
	public final DatabaseHelper mydbHelper= new DatabaseHelper(this, "mydb");
	public final DatabaseHelper recordDbHelper= new DatabaseHelper(this, "recorddb");
	public Button quizButton, backButton, reviewButton, previousButton, nextButton;
	// 0: Main, 1: Record, 2: 觀看記錄
	public int state = 0;
	public RecordAdapter adapter;
	public String selectedRecordId;
	/**
	 * Null when onCreate builds the first adapter; onBackPressed replaces it with a new list each
	 * time it rebuilds the records.
	 */
	public ArrayList items = null;
	
	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
        setContentView(R.layout.record);
        
        // 初始化變數
        emptyView = (TextView)findViewById(R.id.emptytext);
        quizButton = (Button)findViewById(R.id.b_quiz);
        backButton = (Button)findViewById(R.id.b_back);
        reviewButton = (Button)findViewById(R.id.b_review);
        previousButton = (Button)findViewById(R.id.b_prev);
        nextButton = (Button)findViewById(R.id.b_next);
        adapter = new RecordAdapter(this, this, items);
        
        // 設定 listener
        previousButton.setOnClickListener(new RecordActionListener(this, 0));
        nextButton.setOnClickListener(new RecordActionListener(this, 1));
        quizButton.setOnClickListener(new RecordActionListener(this, 2));
        backButton.setOnClickListener(new RecordActionListener(this, 3));
        reviewButton.setOnClickListener(new RecordActionListener(this, 4));
	}	
	
	// Android provides this callback to act as a back press listener
	@Override
	public final void onBackPressed() {
		if (state == 2) {
			nextButton.setVisibility(View.GONE);
			previousButton.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);
			recordDbHelper.openWritableDatabase();
			cursor = recordDbHelper.queryRecords();
			// No rows, or a cursor that is not placed on a row, only shows the empty text and
			// leaves the adapter as it was.
			if (cursor == null || cursor.isAfterLast()
					|| cursor.isBeforeFirst() || cursor.getCount() <= 0) {
				emptyView.setVisibility(View.VISIBLE);
			} else {
				items = new ArrayList();
				adapter = new RecordAdapter(this, this, items);
				setListAdapter(adapter);
				// 遍歷紀錄
				cursor.moveToLast();
				do {
					// Column 6 picks the mode label, and values outside 0 to 3 leave the label
					// empty.
					int modenum = Integer.parseInt(cursor.getString(6));
					String modestr = "";
					switch (modenum) {
					case 0:
						modestr = "25Q mode";
						break;
					case 1:
						modestr = "50Q mode";
						break;
					case 2:
						modestr = "100Q mode";
						break;
					case 3:
						modestr = "Sudden Death";
						break;
					}
					// Rows whose column 6 is "100" are left out. For example, mode "2" gives
					// "RECORD 5: <col 2>\n100Q mode\nSCORE: <col 1>", and the id part of that text
					// is what onListItemClick parses.
					if (!cursor.getString(6).equals("100")) {
						this.adapter.add("RECORD " + cursor.getString(0) + ": "
								+ cursor.getString(2) + "\n" + modestr
								+ "\nSCORE: " + cursor.getString(1));
					}
				} while (cursor.moveToPrevious());

				// 若此 ListView 無內容，則顯示.
				if (adapter.getCount() == 0) {
					emptyView.setVisibility(View.VISIBLE);
				}
				adapter.notifyDataSetChanged();
			}
			cursor.close();
			recordDbHelper.closeDatabase();
			// Back from the details returns to the record list.
			state = 1;
		} else if (state == 1 || state == 3) {
			state = 0;
			quizButton.setVisibility(View.VISIBLE);
			reviewButton.setVisibility(View.VISIBLE);
			backButton.setVisibility(View.GONE);
			// The list is cleared only when it was showing rows, that is, when the empty text was
			// hidden.
			if (emptyView.getVisibility() == View.GONE) {
				adapter.clear();
				adapter.notifyDataSetChanged();
			}
			emptyView.setVisibility(View.GONE);
		} else if(state == 0){
			// The dialog cannot be cancelled, so the user has to choose Yes, handled by
			// ActionClickListener with code 7, or No.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("Are you sure you want to exit?")
			.setCancelable(false)
			.setPositiveButton("Yes", new ActionClickListener(7, this))
			.setNegativeButton("No", new DismissClickListener(6));
			builder.create().show();
		}
	}
	
	
	@Override
	public final void onListItemClick(ListView l, View v, int position, long id) {
		if(state == 1){
			nextButton.setVisibility(View.VISIBLE);
        	previousButton.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);
			// For example, "RECORD 7: ..." becomes "7: ..." after the split on "RECORD ", and the
			// split on ":" then gives "7" as part[0].
			String s=l.getItemAtPosition(position).toString();
			s=s.split("RECORD ")[1];
			String[] part = s.split(":");
			state = 2;
		
			mydbHelper.openWritableDatabase();
		
			recordDbHelper.openWritableDatabase();
			selectedRecordId = part[0];
			// Column indices follow the projection order, so 1 is score, 3 is maxcombo, 4 is
			// correct and 5 is incorrect.
			Cursor recordCursor = ((SQLiteDatabase) recordDbHelper.secondary).query("record",
					new String[]{"rid", "score", "timestamp", "maxcombo", "correct", "incorrect", "mode"},
					sL.d("rid=", selectedRecordId), null, null, null, null, null);
			if (recordCursor != null){
				recordCursor.moveToFirst();
			}
			String records = "SCORE: " + recordCursor.getString(1) + " MAX. COMBO: "
					+ recordCursor.getString(3) + "\n" + "CORRECT: "
					+ recordCursor.getString(4) + " INCORRECT: "
					+ recordCursor.getString(5) + "\n"
					+ "Below are the questions you answered wrong:";
		
		
			// A distinct query of this record's wrong answers; column 1 is qid, 2 is chosenAns and
			// 3 is modelAns.
			Cursor wrongAnsCursor = ((SQLiteDatabase) recordDbHelper.secondary).query(true, "record_wrongAns",
					new String[]{"rid", "qid", "chosenAns", "modelAns"},
					sL.d("rid=", part[0]), null, null, null, null, null);
			if (wrongAnsCursor != null) {
				wrongAnsCursor.moveToFirst();
			}
			
			nextButton.setVisibility(View.VISIBLE);
        	previousButton.setVisibility(View.VISIBLE);
			
			// The previous list is cleared so the summary line comes first, followed by four lines
			// for each wrong answer.
			adapter.clear();
			
			adapter.add(records);
			int count=0;
			// With no wrong-answer rows, only the summary line is shown.
			if ((wrongAnsCursor == null) || wrongAnsCursor.isAfterLast() || wrongAnsCursor.isBeforeFirst() || wrongAnsCursor.getCount() <= 0) {
			}
			else{
				// Iterate through all the records.
				wrongAnsCursor.moveToFirst();
				Cursor cur;
				do{
					// Numbers the questions from 1 in cursor order.
					count++;	// 第幾題
					
					// Each wrong answer looks up the question text in mydb by qid; its question
					// cursor is closed once the text is read.
					cur = mydbHelper.queryQuestionById(Integer.parseInt(wrongAnsCursor.getString(1)));
					adapter.add("Q"+count+": "+cur.getString(1));	// 題目
					cur.close();

					adapter.add("Your Ans: "+wrongAnsCursor.getString(2));	// 你的答案
					adapter.add("Correct Ans: "+wrongAnsCursor.getString(3));	// 正確答案
					adapter.add("");
				}while (wrongAnsCursor.moveToNext());
			}
			adapter.notifyDataSetChanged();
			// The cursors are closed before their databases.
			wrongAnsCursor.close();
			recordCursor.close();
			recordDbHelper.closeDatabase();
			mydbHelper.closeDatabase();
		}
	}
	
	@Override
	public final void onPause(){
		super.onPause();
	}
}
