/*
 * Wraps an EditText's InputConnection so both delete requests first go through
 * TextHelper.handleDelete, and only reach the wrapped connection when that returns false. At
 * construction it may also write emoji metadata into the EditorInfo extras for the keyboard. Those
 * extras are written only when i_2.k is set, b() returns 1 and outAttrs is given; otherwise the
 * EditorInfo is left unchanged.
 */
package app.emoji;

import app.flatbuffer.EmojiMetadataTable;
import app.flatbuffer.FlatTable;
import app.text.TextHelper;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final TextHelper helper;

    public EmojiInputConnection(EditText editText, InputConnection ic, EditorInfo outAttrs) {
        super(ic, false);
        TextHelper helper = new TextHelper(12);
        this.editText = editText;
        this.helper = helper;
        if (androidx.emoji2.text.i_2.k != null) {
            androidx.emoji2.text.i_2 emojiCompat = androidx.emoji2.text.i_2.a();
            if (emojiCompat.b() == 1 && outAttrs != null) {
                // A Bundle is created when none exists so the putInt and putBoolean calls below
                // have a target.
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }
                androidx.emoji2.text.f_2 config = emojiCompat.e;
                config.getClass();
                BaseBundle baseBundle = outAttrs.extras;
                FlatTable metadata = (EmojiMetadataTable) config.c.h;
                // FlatBuffer-style field lookup on the metadata table: offset 0 means field slot 4
                // is absent and version 0 is sent; otherwise the int is read at position plus
                // offset.
                int offset = metadata.offset(4);
                baseBundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? metadata.buffer.getInt(offset + metadata.position) : 0);
                config.a.getClass();
                // replaceAll is always reported as false.
                outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        helper.getClass();
        // The false flag means lengths count UTF-16 units; the code-point variant below passes
        // true for the same handling.
        boolean isKeyEvent = TextHelper.handleDelete(this, editable, beforeLength, afterLength, false);
        // Short-circuit: when handleDelete returns true the wrapped connection is not asked to
        // delete.
        return isKeyEvent || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        helper.getClass();
        boolean isKeyEvent = TextHelper.handleDelete(this, editable, beforeLength, afterLength, true);
        return isKeyEvent || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
