/*
 * Runs the same search as SearchClickListener when Enter is pressed in the view. It hides the
 * keyboard, queries mydbHelper.searchExamples with the trimmed, lower-cased search text, and fills
 * the adapter with column 1 of each match, or with "No Result." when nothing matches.
 */
package app.quiz;

import android.content.Context;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import tc.engsoft.QA_free.SearchActivity;

/**
 * Button Key Listener Class: In all search implementation (Press enter to begin search)
 */
public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;
    public final ArrayAdapter adapter;

    public SearchKeyListener(SearchActivity activity, ArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key code is tested, not the event action, so both pressing and releasing Enter
        // run a search.
        if(keyCode == KeyEvent.KEYCODE_ENTER) {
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
                // The cursor holds rows and already sits on one here, so the old entries are
                // replaced in query order.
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
            // Returning true consumes Enter. Any other key returns false and reaches the view's
            // normal key handling.
            return true;

        }
        return false;
    }
}
