/*
 * A search screen. It opens mydb in onCreate and keeps it open until onDestroy, while
 * SearchClickListener and SearchKeyListener, both given this activity and the result adapter, fill
 * the result list. The back key asks before exiting, and onPause hides the soft keyboard.
 */
package tc.engsoft.QA_free;

import app.support.ActionClickListener;
import app.support.DismissClickListener;

import app.emoji.DatabaseHelper;

import app.quiz.SearchClickListener;
import app.quiz.SearchKeyListener;

import input.SearchFocusListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

// Class for creating Search Activity
public class SearchActivity extends Activity {
	public final DatabaseHelper mydbHelper= new DatabaseHelper(this, "mydb");
	public EditText searchBox;
	 
	 // Initialization
	 @Override
	 public final void onCreate(Bundle savedInstanceState){
		 super.onCreate(savedInstanceState);
	     this.setContentView(R.layout.search);
	     
	     final ListView listView = ((ListView)this.findViewById(R.id.result));
	     // Each result row uses the search_entry layout; the adapter starts empty and only the
	     // listeners add to it.
	     final ArrayAdapter spa2 = new ArrayAdapter(this, R.layout.search_entry); 
		 listView.setAdapter(spa2);
		 
		 // Stays open while the screen exists, so the listeners can run searches against it.
		 mydbHelper.openWritableDatabase();	// 開啟資料庫
	     
	     searchBox=(EditText)findViewById(R.id.search_box);
	     ImageButton searchButton=(ImageButton)findViewById(R.id.b_search);
	     searchButton.setOnClickListener(new SearchClickListener(this, spa2));
	     searchBox.setOnKeyListener(new SearchKeyListener(this, spa2));
	     searchBox.setOnClickListener(new SearchFocusListener(this, 1));
	 }
	 
	 // Android provides this callback to act as a back press listener
	 @Override
	 public final void onBackPressed() {
		 // The dialog cannot be cancelled; Yes goes to ActionClickListener with code 8, and No to
		 // DismissClickListener.
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	 builder.setMessage("Are you sure you want to exit?")
    	      .setCancelable(false)
    	      .setPositiveButton("Yes", new ActionClickListener(8, this))
    	      .setNegativeButton("No", new DismissClickListener(7));
    	      builder.create().show();
	 }
	 
	 @Override
	 public final void onPause(){
			super.onPause();
			// Hide Keyboard
			searchBox=(EditText)findViewById(R.id.search_box);
			InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(searchBox.getWindowToken(),0);
		}

	 @Override
	 public final void onDestroy(){
		 super.onDestroy();
		 // The database opened in onCreate is closed with the screen.
		 mydbHelper.closeDatabase();
	 }
	 
	
}
