package com.zalnelia.android.apps.bubble.device_admin;

import android.app.admin.DeviceAdminReceiver;

/**
 * The app's device-admin component; with it granted, the screen-off shortcut may lock the screen.
 */
public final class AdminReceiver extends DeviceAdminReceiver {
}
