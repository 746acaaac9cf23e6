/*
 * Rate-limited check of whether the process has fewer than 800 open file descriptors, counted as
 * entries in /proc/self/fd. hasFreeDescriptors locks the singleton and recounts only when
 * shouldCheck allows; otherwise it returns the last cached answer. The call counter, timestamp and
 * cached flag are static fields.
 */
package defpackage;

import android.os.SystemClock;

import java.io.File;

final class FileDescriptorCounter {
    public static final FileDescriptorCounter INSTANCE = new FileDescriptorCounter();
    private static int checkCount;
    private static boolean descriptorsAvailable;
    private static long lastCheckTime;
    private static final File procFdDir = new File("/proc/self/fd");

    static {
        // Starting the counter at 30 makes the first call recount straight away.
        checkCount = 30;
        lastCheckTime = SystemClock.uptimeMillis();
        descriptorsAvailable = true;
    }

    private FileDescriptorCounter() {
    }

    // Recount at most every 30 calls or every 30 seconds.
    private final boolean shouldCheck() {
        int i = checkCount;
        checkCount = i + 1;
        // The counter grows on every call, whether or not a recount follows; a recount resets it
        // to 0.
        return i >= 30 || SystemClock.uptimeMillis() > lastCheckTime + 30000;
    }

    public final boolean hasFreeDescriptors(Logger logger) {
        boolean available;
        synchronized (this) {
            if (shouldCheck()) {
                boolean underLimit = false;
                checkCount = 0;
                lastCheckTime = SystemClock.uptimeMillis();
                String[] list = procFdDir.list();
                // A null listing counts as zero descriptors, so the answer stays available.
                int length = (list == null ? new String[0] : list).length;
                if (length < 800) {
                    underLimit = true;
                }
                descriptorsAvailable = underLimit;
                if (!underLimit && logger != null && logger.getLevel() <= 5) {
                    logger.log("FileDescriptorCounter", 5, "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + length, null);
                }
            }
            available = descriptorsAvailable;
        }
        return available;
    }
}
