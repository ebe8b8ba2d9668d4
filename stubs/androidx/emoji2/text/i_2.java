/* Stand-in for the emoji library's EmojiCompat singleton (obfuscated name kept): no emoji font can
 * be fetched here, so loading ends at once with an empty metadata table that knows no emoji. */
package androidx.emoji2.text;

public final class i_2 {
    public static volatile i_2 k;
    public final f_2 e = new f_2(this);

    // Created on first use, under a lock with a volatile double check.
    public static i_2 a() {
        if (k == null) {
            synchronized (i_2.class) {
                if (k == null) {
                    k = new i_2();
                }
            }
        }
        return k;
    }

    // Load state: 0 loading, 1 loaded, 2 failed, 3 not started. Loading is done at creation.
    public int b() {
        return 1;
    }

    // The table knows no emoji, so there is nothing to replace and the text comes back as it is.
    public CharSequence e(CharSequence text, int start, int end) {
        return text;
    }

    // Loading has already finished, so the callback runs at once.
    public void f(g_2 callback) {
        callback.a();
    }
}
