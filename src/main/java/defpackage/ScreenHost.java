/*
 * Contract for a screen host: it can dismiss and refresh, and getNavigator returns a Tv0.
 */
package defpackage;

public interface ScreenHost {
    void dismiss();

    Tv0 getNavigator();

    void refresh();
}
