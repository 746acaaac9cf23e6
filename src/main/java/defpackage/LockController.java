/*
 * Puts DevicePolicyManager.lockNow behind a boolean setter.
 */
package defpackage;

import android.app.admin.DevicePolicyManager;

/**
 * Locks the screen through the device-admin policy (the app must be an active admin).
 */
public final class LockController {
    private final DevicePolicyManager devicePolicyManager;

    public LockController(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }

    public void setLocked(boolean locked) {
        // Only true calls lockNow; passing false returns without a call.
        if (locked) {
            this.devicePolicyManager.lockNow();
        }
    }
}
