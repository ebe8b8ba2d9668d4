package input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import tc.engsoft.QA_free.SearchActivity;

/**
 * Click listener of the search box: a tap focuses the box and shows the keyboard, which the
 * search listeners and onPause hide again.
 */
public final class SearchFocusListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final int mode;

    public SearchFocusListener(SearchActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Focus comes first so the keyboard that opens is tied to the search box.
        this.activity.searchBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT marks this as an implicit request rather than one the user explicitly
        // asked for.
        imm.showSoftInput(this.activity.searchBox, InputMethodManager.SHOW_IMPLICIT);
    }
}
