/*
 * Static helpers for media code. They widen arrays and match byte prefixes, and they forward
 * directly to MediaMetadataRetriever.setDataSource and to android.system.Os close, dup and lseek,
 * which let ErrnoException propagate to the caller.
 */
package defpackage;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;

import java.io.FileDescriptor;

abstract class MediaCompat {
    /**
     * An int[] is widened into a new long[] of the same length, and a long[] is returned as the
     * same array, not a copy. Any other type, including null, gives null.
     */
    static long[] toLongArray(Object obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr2 = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr2[i] = (long) iArr[i];
            }
            return jArr2;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    static boolean startsWith(byte[] buffer, byte[] prefix) {
        // Example: buffer {1,2,3} with prefix {1,2} gives true. A prefix longer than the buffer,
        // or either one null, gives false. An empty prefix matches any non-null buffer.
        if (buffer == null || prefix == null || buffer.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (buffer[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    abstract static class DataSourceApi23 {

        static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource dataSource) {
            mediaMetadataRetriever.setDataSource(dataSource);
        }
    }

    abstract static class FileDescriptorApi21 {

        static void closeFd(FileDescriptor descriptor) throws ErrnoException {
            android.system.Os.close(descriptor);
        }

        static FileDescriptor dupFd(FileDescriptor fileDescriptor) throws ErrnoException {
            return android.system.Os.dup(fileDescriptor);
        }

        static long seekFd(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
            return android.system.Os.lseek(descriptor, offset, whence);
        }
    }
}
