/*
 * IOException that carries a message and a cause; the extra constructor drops the cause when bit 2
 * of mask is set.
 */
package defpackage;

import java.io.IOException;

public final class IOExceptionWithCause extends IOException {
    public IOExceptionWithCause(String message, Throwable cause) {
        super(message, cause);
    }

    public IOExceptionWithCause(String message, Throwable cause, int mask, ConstructorMarker marker) {
        this(message, (mask & 2) != 0 ? null : cause);
    }
}
