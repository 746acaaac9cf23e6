/*
 * Holds one key code, so each button gets its own click action; invoking it calls
 * MediaControls.sendMediaKey with that code and returns the result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A media key button's click: sends its key code.
 */
public final class MediaKeyAction implements Function0 {
    private final int keyCode;

    public MediaKeyAction(int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public Object invoke() {
        return MediaControls.sendMediaKey(this.keyCode);
    }
}
