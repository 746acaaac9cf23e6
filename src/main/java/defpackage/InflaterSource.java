/*
 * Source that decompresses bytes from a BufferedSource with a java.util.zip Inflater into a
 * caller's Buffer. refill hands the inflater the readable bytes of the source buffer's head
 * segment, inflateChunk inflates into the sink's writable tail segment, and releaseConsumed then
 * skips from the source just the bytes the inflater used. bytesInInflater carries that count
 * between these calls, and read repeats the cycle until output appears, the stream ends or the
 * source runs out.
 */
package defpackage;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    /**
     * Bytes given to the inflater by refill that have not yet been skipped from the source.
     */
    private int bytesInInflater;
    private boolean closed;
    private final Inflater inflater;
    private final BufferedSource source;

    public InflaterSource(BufferedSource bufferedSource, Inflater inflater) {
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    private final void releaseConsumed() {
        int i = this.bytesInInflater;
        if (i == 0) {
            return;
        }
        // Consumed bytes are those given minus those the inflater still holds; e.g. 8192 given
        // with 3000 remaining skips 5192 and leaves bytesInInflater at 3000.
        int remaining = i - this.inflater.getRemaining();
        this.bytesInInflater -= remaining;
        this.source.skip(remaining);
    }

    public final long inflateChunk(Buffer sink, long byteCount) {
        int inflate;
        BufferSegment segment;
        if (!(byteCount >= 0)) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (byteCount == 0) {
            return 0L;
        }
        try {
            segment = sink.writableSegment(1);
            // Output is capped at byteCount and at the free space left in the 8192-byte segment.
            int min = (int) Math.min(byteCount, 8192 - segment.limit);
            refill();
            inflate = this.inflater.inflate(segment.data, segment.limit, min);
            releaseConsumed();
        } catch (DataFormatException e) {
            // DataFormatException is wrapped in an IOException and rethrown unchecked, since this
            // method declares no checked exceptions.
            throw sneakyThrow(new IOException(e));
        }
        if (inflate > 0) {
            segment.limit += inflate;
            sink.setSize(sink.size() + inflate);
            return inflate;
        }
        // A segment that received nothing is removed from the sink and returned to the pool, so no
        // empty segment stays behind.
        if (segment.pos == segment.limit) {
            sink.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return 0L;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    public final boolean refill() {
        if (!this.inflater.needsInput()) {
            return false;
        }
        // Returns true only when the inflater needs input and the source has none left; false
        // means the inflater has input.
        if (this.source.exhausted()) {
            return true;
        }
        BufferSegment bufferSegment = this.source.getBuffer().head;
        int i = bufferSegment.limit;
        int i2 = bufferSegment.pos;
        int i3 = i - i2;
        this.bytesInInflater = i3;
        this.inflater.setInput(bufferSegment.data, i2, i3);
        return false;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        do {
            long a = inflateChunk(sink, byteCount);
            if (a > 0) {
                return a;
            }
            // No output together with a finished stream, or one needing a preset dictionary, is
            // reported as end of stream with −1.
            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
        } while (!this.source.exhausted());
        throw new EOFException("source exhausted prematurely");
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public InflaterSource(Source source, Inflater inflater) {
        this(Buffers.buffer(source), inflater);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
