/*
 * Renders each record-screen row from a list of strings, choosing decorations by the activity's
 * state. In states 2 and 3 the row icon is hidden, and answer rows get a leading drawable chosen
 * by their text prefix. Other states show the icon and the row box. The prefixes matched are the
 * ones RecordActionListener writes, so changing those strings means changing these checks too.
 */
package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import tc.engsoft.QA_free.R;
import tc.engsoft.QA_free.RecordActivity;

/**
 * Adapter Class: list adapter of the record screen.
 * (Adds an image as icon before the item in the list, depending on the screen state.)
 */
public final class RecordAdapter extends ArrayAdapter<String> {
    /**
     * This is the same list passed to the ArrayAdapter superclass, so entries added through add()
     * are read here by position.
     */
    public final ArrayList items;
    public final RecordActivity activity;

    public RecordAdapter(RecordActivity activity, Context context, ArrayList items) {
        super(context, R.layout.record_row, items);
        this.activity= activity;
        this.items = items;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v;
        TextView tv;
        v = convertView;
        // Reuses the row view it is given and inflates record_row only when none is passed.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(R.layout.record_row, null);
        }
        String o = (String) this.items.get(position);
        // A null entry leaves the view as it was, including its old text.
        if (o != null) {
            if (this.activity.state == 2) {
                ((ImageView) v.findViewById(R.id.row_icon)).setVisibility(View.GONE);
                // State 2 also makes the next and previous buttons visible each time a row is
                // drawn.
                this.activity.nextButton.setVisibility(View.VISIBLE);
                this.activity.previousButton.setVisibility(View.VISIBLE);
                tv = (TextView) v.findViewById(R.id.row_text);
                // Drawables are cleared first because a recycled view may still carry the icon of
                // an earlier row.
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (o.toString().startsWith("Your Ans:")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(this.activity.getBaseContext().getResources().getDrawable(R.drawable.your_answer), null, null, null);
                } else if (o.toString().startsWith("Correct Ans:")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(this.activity.getBaseContext().getResources().getDrawable(R.drawable.correct_answer), null, null, null);
                }

            } else if (this.activity.state == 3) {
                ((ImageView) v.findViewById(R.id.row_icon)).setVisibility(View.GONE);
                // State 3 matches the wrong-answer listing: besides the two answer icons, it adds
                // a header icon to rows starting with "Answered wrong =".
                tv = (TextView) v.findViewById(R.id.row_text);
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (o.toString().startsWith("Your Ans:")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(this.activity.getBaseContext().getResources().getDrawable(R.drawable.your_answer), null, null, null);
                } else if (o.toString().startsWith("Correct Ans:")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(this.activity.getBaseContext().getResources().getDrawable(R.drawable.correct_answer), null, null, null);
                } else if (o.toString().startsWith("Answered wrong =")) {
                    tv.setCompoundDrawablesWithIntrinsicBounds(this.activity.getBaseContext().getResources().getDrawable(R.drawable.wrong_header), null, null, null);
                }
            } else {

                ((TextView) v.findViewById(R.id.row_text)).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ((ImageView) v.findViewById(R.id.row_icon)).setVisibility(View.VISIBLE);
                // In other states the row box is shown along with the icon. Any answer drawable
                // left on a recycled view was removed just above.
                v.findViewById(R.id.row_box).setVisibility(View.VISIBLE);

            }

            tv = (TextView) v.findViewById(R.id.row_text);
            tv.setText(o.toString());
        }

        return v;
    }
}
