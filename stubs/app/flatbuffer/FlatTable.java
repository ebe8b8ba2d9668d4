/* Stand-in for the flatbuffers runtime's Table: a table at a position in a little-endian buffer. */
package app.flatbuffer;

import java.nio.ByteBuffer;

public class FlatTable {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    // Offset of a field from the table start, read from the table's vtable; 0 when it is absent.
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
