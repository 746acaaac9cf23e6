/*
 * Exposes the platform drag-and-drop accessibility action through one static accessor, so callers
 * refer to it in one place.
 */
package defpackage;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions2 {

    public static AccessibilityNodeInfo.AccessibilityAction getDragDropAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
    }
}
