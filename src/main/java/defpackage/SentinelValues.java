/*
 * Three distinct coroutine Symbol objects named NULL, UNINITIALIZED and DONE, kept as shared
 * marker values in public constants.
 */
package defpackage;

import kotlinx.coroutines.internal.Symbol;

public abstract class SentinelValues {
    public static final Symbol NULL_SENTINEL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_SENTINEL = new Symbol("UNINITIALIZED");
    public static final Symbol DONE_SENTINEL = new Symbol("DONE");
}
