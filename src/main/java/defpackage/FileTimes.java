/*
 * Converts a FileTime to milliseconds since the epoch.
 */
package defpackage;

import java.nio.file.attribute.FileTime;

public abstract class FileTimes {
    public static long toMillis(FileTime fileTime) {
        return fileTime.toMillis();
    }
}
