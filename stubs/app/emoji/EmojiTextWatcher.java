/* Stand-in for the emoji library's EditText watcher: processes newly typed text once loaded. */
package app.emoji;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.emoji2.text.i_2;

import app.widget.CompatEditText;

public final class EmojiTextWatcher implements TextWatcher {
    public final CompatEditText editText;

    public EmojiTextWatcher(CompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unlike the library, which waits out loading, other load states skip processing.
        if (!editText.isInEditMode() && count > 0 && i_2.a().b() == 1) {
            i_2.a().e(s, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
