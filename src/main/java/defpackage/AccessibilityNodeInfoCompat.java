/*
 * Static helper that passes a view straight to the platform call that makes the given
 * accessibility node be visited before that view's node during traversal.
 */
package defpackage;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoCompat {

    public static void setTraversalBeforeCompat(AccessibilityNodeInfo accessibilityNodeInfo, View view) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }
}
