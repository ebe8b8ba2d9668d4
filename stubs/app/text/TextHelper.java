/* Stand-in for the emoji library's text helper (kind picks its role) and its delete handling. */
package app.text;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

public final class TextHelper {
    public final int kind;

    public TextHelper(int kind) {
        this.kind = kind;
    }

    // Deleting a whole emoji needs emoji spans, and none are made here (the metadata knows no
    // emoji), so the delete is always left to the input connection.
    public static boolean handleDelete(InputConnection ic, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        return false;
    }
}
