/*
 * A one-method hook: whoever implements it begins its work when start is called.
 */
package defpackage;

/**
 * Something that follows the overlay once started.
 */
public interface OverlayController {
    void start();
}
