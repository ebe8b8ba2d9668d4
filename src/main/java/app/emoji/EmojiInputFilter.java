/*
 * InputFilter that runs emoji processing on text entering a CompatTextView, choosing its action
 * from i_2.a().b(). With b() at 1, input is processed right away; at 0 or 3, input passes through
 * and a RefreshFilterCallback is registered so the whole text can be reprocessed later. Layout
 * previews and any other b() value pass input through untouched.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Spanned;

import app.widget.CompatTextView;

public final class EmojiInputFilter implements InputFilter {
    public final CompatTextView editText;
    public RefreshFilterCallback refreshCallback;

    public EmojiInputFilter(CompatTextView editText) {
        this.editText = editText;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CompatTextView view = this.editText;
        // Edit mode is the layout preview, where the source passes through untouched.
        if (view.isInEditMode()) {
            return source;
        }
        int i = androidx.emoji2.text.i_2.a().b();
        switch (i) {
            case 0:
            case 3:
                break;
            case 1:
                // Skips the case where the view's own current text is set into an empty
                // destination at 0; any other non-null input is trimmed to start..end and then
                // processed.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != view.getText()) && source != null) {
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    source = androidx.emoji2.text.i_2.a().e(source, 0, source.length());
                }
                return source;
            default:
                return source;
        }
        // The callback is created once and reused on later calls, holding the view and this
        // filter.
        androidx.emoji2.text.i_2 emojiCompat = androidx.emoji2.text.i_2.a();
        if (this.refreshCallback == null) {
            this.refreshCallback = new RefreshFilterCallback(view, this);
        }
        emojiCompat.f(this.refreshCallback);
        return source;
    }
}
