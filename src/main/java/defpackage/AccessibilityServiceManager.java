/*
 * Holds the running accessibility service, or null when none is bound, and serves the app's global
 * accessibility actions through it. setService swaps the reference and tells every registered
 * listener, but only when the new value differs, so setting the same service twice triggers no
 * callback. performAction needs a started service and throws otherwise. hasAction and isStarted
 * return false instead of throwing. Listeners are kept in insertion order without duplicates and
 * are notified in that order.
 */
package defpackage;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityServiceManager implements AccessibilityController {
    /**
     * Null until setService hands over a service, and null again if setService is given null;
     * every action method checks it first.
     */
    private AccessibilityService service;
    private final ArrayList<AccessibilityController.Listener> listeners = new ArrayList<>();

    @Override
    public void performAction(int i) {
        // Read into a local so the null check and the call use the same reference.
        AccessibilityService accessibilityService = this.service;
        if (accessibilityService == null) {
            throw new IllegalStateException("Service not started. Activate accessibility inside the app, settings section");
        }
        accessibilityService.performGlobalAction(i);
    }

    @Override
    public boolean isStarted() {
        return this.service != null;
    }

    @Override
    public void setService(AccessibilityService accessibilityService) {
        // Uses Kotlin equality, which is null-safe, so a change from a service to null also
        // notifies listeners.
        if (!Intrinsics.areEqual(this.service, accessibilityService)) {
            this.service = accessibilityService;
            Iterator<AccessibilityController.Listener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onServiceChanged();
            }
        }
    }

    @Override
    public void openSettings() {
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
        // The flag value is passed as it stands; a flag is needed because the activity is started
        // from a context that is not an activity.
        intent.setFlags(335544320);
        // The context comes from the ServiceLocator, so no activity needs to be passed in.
        ContextCompat.startActivity(ServiceLocator.Companion.getContext(), intent, null);
    }

    @Override
    public void addListener(AccessibilityController.Listener listener) {
        // Adding a listener that is already registered does nothing, so it is never notified twice
        // for one change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public boolean hasAction(int i) {
        AccessibilityService accessibilityService = this.service;
        if (accessibilityService == null) {
            return false;
        }
        Object obj = null;
        // From API 30 the action must be one of the service's system actions.
        if (Build.VERSION.SDK_INT >= 30) {
            // Scans the system actions linearly and stops at the first one whose id matches the
            // requested one. For example, with actions whose ids are 1 and 2, a request for 2
            // returns true and a request for 3 returns false.
            Iterator it = ((Iterable) accessibilityService.getSystemActions()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((AccessibilityNodeInfo.AccessibilityAction) next).getId() == i) {
                    obj = next;
                    break;
                }
            }
            if (obj != null) {
                return true;
            }
            return false;
        }
        // Below API 30 any action counts as available once a service is set.
        return true;
    }

    @Override
    public void removeListener(AccessibilityController.Listener listener) {
        this.listeners.remove(listener);
    }
}
