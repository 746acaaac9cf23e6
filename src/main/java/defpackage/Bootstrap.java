package defpackage;

/**
 * The one service ServiceLocator.init builds eagerly; start() runs once per process.
 */
public final class Bootstrap {
    public void start() {
    }
}
