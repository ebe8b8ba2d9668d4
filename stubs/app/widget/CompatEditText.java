/* Stand-in for the appcompat EditText that the emoji helper is attached to. */
package app.widget;

import android.content.Context;
import android.widget.EditText;

public class CompatEditText extends EditText {
    public CompatEditText(Context context) {
        super(context);
    }
}
