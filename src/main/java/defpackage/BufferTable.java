/*
 * Base for reading one table out of a FlatBuffers-style ByteBuffer. init must run first: it
 * records the table position in offset and finds the table's vtable. offsetOfField and the vector
 * helpers then resolve positions from that state.
 */
package defpackage;

import java.nio.ByteBuffer;

public abstract class BufferTable {
    protected ByteBuffer buffer;
    private int vtable;
    private int vtableSize;
    androidx.emoji2.text.flatbuffer.Utf8 helper = androidx.emoji2.text.flatbuffer.Utf8.getDefault();
    protected int offset;

    protected int indirect(int i) {
        return i + this.buffer.getInt(i);
    }

    protected void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer == null) {
            this.offset = 0;
            this.vtable = 0;
            this.vtableSize = 0;
            return;
        }
        this.offset = i;
        // The table's first int is a signed distance back to its vtable, and the vtable's first
        // short is that vtable's size in bytes.
        int i2 = i - byteBuffer.getInt(i);
        this.vtable = i2;
        this.vtableSize = this.buffer.getShort(i2);
    }

    protected int offsetOfField(int i) {
        // Slots at or past the vtable size read as 0, so callers see such a field as absent.
        if (i < this.vtableSize) {
            return this.buffer.getShort(this.vtable + i);
        }
        return 0;
    }

    protected int vectorDataStart(int i) {
        int i2 = i + this.offset;
        // The referenced position starts with the vector's length int, so the elements begin 4
        // bytes after it.
        return i2 + this.buffer.getInt(i2) + 4;
    }

    protected int vectorLength(int i) {
        int i2 = i + this.offset;
        return this.buffer.getInt(i2 + this.buffer.getInt(i2));
    }
}
