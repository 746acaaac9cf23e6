package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the decompiled code gives Kotlin's Intrinsics for its null-safe equality check
 * (EntryType's getName/getKey compare each entry through it).
 */
public final class HN {
    private HN() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
