/*
 * Turns a click on a text span into performAction on an accessibility node. The span's id goes
 * into the action arguments under ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package defpackage;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibleClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityNodeInfoCompat callbackHost;
    private final int actionId;

    public AccessibleClickableSpan(int spanId, AccessibilityNodeInfoCompat callbackHost, int actionId) {
        this.spanId = spanId;
        this.callbackHost = callbackHost;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        // A fresh Bundle is built on every click, while the node and the action id stay fixed from
        // construction.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        callbackHost.performAction(actionId, bundle);
    }
}
