/*
 * Callback that EmojiInputFilter registers with f(...) when emoji processing is not ready. When
 * a() fires, it reruns e(...) over the whole text of the view the filter is still installed on,
 * then restores the selection. Weak references keep a pending callback from holding the view or
 * filter in memory, so either may be gone when a() runs.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import app.widget.CompatTextView;

import java.lang.ref.WeakReference;

public final class RefreshFilterCallback extends androidx.emoji2.text.g_2 {
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public RefreshFilterCallback(CompatTextView textView, EmojiInputFilter filter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(filter);
    }

    // Reprocesses the view's text while this filter is still installed on it.
    @Override
    public final void a() {
        InputFilter[] filters;
        TextView textView = (TextView) this.viewRef.get();
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        // Nothing happens if the view or filter has been collected or the view has no filter
        // array.
        if (inputFilter != null && textView != null && (filters = textView.getFilters()) != null) {
            for (int i = 0; i < filters.length; i++) {
                // Matching is by identity, so only this exact filter instance counts; an equal
                // copy does not.
                if (filters[i] == inputFilter) {
                    // A detached view is skipped, and the method returns after the first match
                    // whether or not text was updated.
                    if (textView.isAttachedToWindow()) {
                        CharSequence textValue = textView.getText();
                        androidx.emoji2.text.i_2 emojiCompat = androidx.emoji2.text.i_2.a();
                        int textLength = textValue == null ? 0 : textValue.length();
                        CharSequence newText = emojiCompat.e(textValue, 0, textLength);
                        // An identical returned object means e(...) changed nothing, so setText
                        // and the selection restore are skipped.
                        if (textValue != newText) {
                            // The selection is read from newText before setText and reapplied to
                            // newText afterwards.
                            int selStart = Selection.getSelectionStart(newText);
                            int selEnd = Selection.getSelectionEnd(newText);
                            textView.setText(newText);
                            if (newText instanceof Spannable) {
                                Spannable sp = (Spannable) newText;
                                // Both ends valid restores the range; one valid end places a caret
                                // there, for example selStart 3 with selEnd -1 gives a caret at 3;
                                // neither leaves the selection alone.
                                if (selStart >= 0 && selEnd >= 0) {
                                    Selection.setSelection(sp, selStart, selEnd);
                                } else if (selStart >= 0) {
                                    Selection.setSelection(sp, selStart);
                                } else if (selEnd >= 0) {
                                    Selection.setSelection(sp, selEnd);
                                }
                            }
                        }
                    }
                    return;
                }
            }
        }
    }
}
