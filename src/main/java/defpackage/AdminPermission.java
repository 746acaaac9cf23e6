/*
 * Checks and requests device-admin rights for the AdminReceiver component. That component is built
 * once from the context, together with the DevicePolicyManager.
 */
package defpackage;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.bubble.device_admin.AdminReceiver;

/**
 * Whether the app is a device admin, and the system screen that asks the user to make it one.
 */
public final class AdminPermission {
    private final Context context;
    private final DevicePolicyManager devicePolicyManager;
    private final ComponentName admin;

    public AdminPermission(Context context) {
        this.context = context;
        this.devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        this.admin = new ComponentName(context, AdminReceiver.class);
    }

    public boolean isGranted() {
        return this.devicePolicyManager.isAdminActive(this.admin);
    }

    /**
     * Only opens the system consent screen and returns at once. The outcome is not delivered here,
     * so callers learn it by calling isGranted later.
     */
    public void request() {
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, this.admin);
        // The stored context need not be an activity, and starting an activity from a non-activity
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
