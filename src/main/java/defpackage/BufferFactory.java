/*
 * Wraps a DataSource in a BufferedSource, using the capacity built from 16.
 */
package defpackage;

public abstract class BufferFactory {
    public static final BufferedSource createBuffer(DataSource source) {
        return SourceOperators.buffer(source, BufferSizes.ofCapacity(16));
    }
}
