/*
 * Interface that joins QO and SO into one type and declares no members of its own.
 */
package defpackage;

public interface CombinedCallbacks
extends QO,
SO {
}
