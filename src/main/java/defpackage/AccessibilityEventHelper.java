/*
 * Static pass-throughs that read and write an AccessibilityEvent's content-change-type bit mask,
 * adding no checks or conversions.
 */
package defpackage;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {
    public static int getContentChangeTypes(AccessibilityEvent accessibilityEvent) {
        return accessibilityEvent.getContentChangeTypes();
    }

    public static void setContentChangeTypes(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setContentChangeTypes(i);
    }
}
