/*
 * Returns the platform's shared accessibility action for showing text suggestions, so callers can
 * add it to a node or match against it.
 */
package defpackage;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityActions {
    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        AccessibilityNodeInfo.AccessibilityAction action = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
        return action;
    }
}
