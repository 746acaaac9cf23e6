/*
 * Byte sink whose close and flush declare no IOException; it adds timeout and a write of byteCount
 * bytes.
 */
package defpackage;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void close();

    aD0 timeout();

    @Override
    void flush();

    void write(Si source, long byteCount);
}
