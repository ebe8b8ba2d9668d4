/* Stand-in for the emoji library's loaded state (obfuscated name kept): the EmojiCompat it belongs
 * to and the metadata repository, here holding an empty metadata table. */
package androidx.emoji2.text;

import app.flatbuffer.EmojiMetadataTable;
import app.flatbuffer.FlatTable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class f_2 {
    public final i_2 a;
    public final Repo c = new Repo();

    public f_2(i_2 emojiCompat) {
        this.a = emojiCompat;
    }

    public static final class Repo {
        // A flatbuffer table with no fields: a vtable of size 4 for a 4-byte object, then the
        // table at 4, whose first int points back 4 bytes to its vtable.
        public final FlatTable h = new EmojiMetadataTable(
                ByteBuffer.wrap(new byte[] {4, 0, 4, 0, 4, 0, 0, 0}).order(ByteOrder.LITTLE_ENDIAN), 4);
    }
}
