/*
 * Process-wide Editable.Factory, built once under LOCK by DatabaseHelper's edit-text constructor.
 * It creates a u over the cached DynamicLayout$ChangeWatcher class, or a default editable when
 * that class was not loaded.
 */
package app.emoji;

import android.text.Editable;

import androidx.emoji2.text.u;

public final class EmojiEditableFactory extends Editable.Factory {
    public static volatile EmojiEditableFactory instance;
    public static Class dynamicLayoutClass;
    public static final Object LOCK = new Object();
    @Override
    public final Editable newEditable(CharSequence cs) {
        Class layoutClass = dynamicLayoutClass;
        if (layoutClass != null) {
            return new u(layoutClass, cs);
        }
        return super.newEditable(cs);
    }
}
