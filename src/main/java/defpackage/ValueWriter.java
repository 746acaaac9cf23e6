/*
 * Writes typed values under keys; each method returns a ValueWriter so calls can be chained, and
 * may throw IOException.
 */
package defpackage;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeDouble(Key key, double value) throws IOException;

    ValueWriter writeInt(Key key, int value) throws IOException;

    ValueWriter writeLong(Key key, long value) throws IOException;

    ValueWriter writeBoolean(Key key, boolean value) throws IOException;

    ValueWriter writeObject(Key key, Object obj) throws IOException;
}
