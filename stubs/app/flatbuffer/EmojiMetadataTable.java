/* Stand-in for the emoji library's flatbuffer metadata list; field 4 is its version. */
package app.flatbuffer;

import java.nio.ByteBuffer;

public final class EmojiMetadataTable extends FlatTable {
    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }
}
