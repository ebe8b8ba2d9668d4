/* Stand-in for the emoji library's spannable builder (obfuscated name kept): an editable that
 * knows the DynamicLayout watcher class whose spans it sees. */
package androidx.emoji2.text;

import android.text.SpannableStringBuilder;

public final class u extends SpannableStringBuilder {
    public final Class watcherClass;

    public u(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
