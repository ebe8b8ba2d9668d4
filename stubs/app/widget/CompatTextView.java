/* Stand-in for the appcompat TextView that the emoji input filter is attached to. */
package app.widget;

import android.content.Context;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }
}
