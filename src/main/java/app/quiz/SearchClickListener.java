/*
 * Runs a search when its button is clicked. It hides the keyboard, takes the search box text
 * trimmed and lower-cased, and fills the shared adapter with column 1 of each row returned by
 * mydbHelper.searchExamples. If nothing matches, the adapter gets a single "No Result." entry. The
 * database is opened before the query and closed after the cursor.
 */
package app.quiz;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import tc.engsoft.QA_free.SearchActivity;

/**
 * Click Event Listener Class: In all search implementation
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final ArrayAdapter adapter;

    public SearchClickListener(SearchActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        InputMethodManager imm = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow( this.activity.searchBox.getWindowToken(), 0);
        Cursor searchCursor;
        String target =  this.activity.searchBox.getText().toString().trim().toLowerCase();

        this.activity.mydbHelper.openWritableDatabase();
        searchCursor =  this.activity.mydbHelper.searchExamples(target);
        if(searchCursor.getCount() == 0){
            this.adapter.clear();
            this.adapter.add("No Result.");
            this.adapter.notifyDataSetChanged();
        }else if(!searchCursor.isAfterLast() && !searchCursor.isBeforeFirst() && searchCursor.getCount()>0){
            // This is reached only when the cursor holds rows and already sits on one. A cursor
            // left before its first row leaves the previous list unchanged.
            searchCursor.moveToFirst();
            this.adapter.clear();
            do
            {
                this.adapter.add(searchCursor.getString(1));
                this.adapter.notifyDataSetChanged();
            }while(searchCursor.moveToNext());
        }

        searchCursor.close();
        this.activity.mydbHelper.closeDatabase();
    }
}
