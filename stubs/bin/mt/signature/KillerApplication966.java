package bin.mt.signature;

import android.app.Application;

/**
 * Stand-in for bin.mt.signature.KillerApplication966 (outside code, not published): a plain
 * android.app.Application subclass with the (int) constructor. It spoofs nothing.
 */
public class KillerApplication966 extends Application {
    public KillerApplication966(int unused) {
    }
}
