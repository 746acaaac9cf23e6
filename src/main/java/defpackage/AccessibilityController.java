/*
 * Interface only. Action ids pass as ints to hasAction and performAction, setService hands in the
 * service instance, and registered listeners hear onServiceChanged.
 */
package defpackage;

import android.accessibilityservice.AccessibilityService;

/**
 * The app's handle on its accessibility service: performs global actions through it while it
 * runs, and tells listeners when it connects or goes away.
 */
public interface AccessibilityController {
    void performAction(int action);

    boolean isStarted();

    void setService(AccessibilityService service);

    void openSettings();

    void addListener(Listener listener);

    boolean hasAction(int action);

    void removeListener(Listener listener);

    interface Listener {
        void onServiceChanged();
    }
}
