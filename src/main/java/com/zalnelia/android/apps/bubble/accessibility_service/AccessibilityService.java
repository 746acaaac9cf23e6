/*
 * Accessibility service that forwards the package name of each incoming event to the shared
 * package tracker. onServiceConnected stores this instance in the accessibility service holder and
 * onDestroy sets it back to null, so code reading the holder sees a live service only between
 * those two calls. Interrupts, gestures and key events are only logged, and gestures and key
 * events then defer to the platform default.
 */
package com.zalnelia.android.apps.bubble.accessibility_service;

import android.accessibilityservice.AccessibilityGestureEvent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import defpackage.ServiceLocator;

public final class AccessibilityService extends android.accessibilityservice.AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        Log.i("dev/debug", "accessibility event " + event);
        CharSequence packageName = event.getPackageName();
        // Events without a package name are skipped, so the tracker never receives null.
        final String packageNameStr = packageName != null ? packageName.toString() : null;
        if (packageNameStr != null) {
            ServiceLocator.Companion.getPackageTracker().onPackageChanged(packageNameStr);
        }
    }

    @Override
    public void onInterrupt() {
        Log.i("dev/debug", "interrupt");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceLocator.Companion.getAccessibilityServiceHolder().setService(null);
    }

    @Override
    protected void onServiceConnected() {
        ServiceLocator.Companion.getAccessibilityServiceHolder().setService(this);
    }

    @Override
    public boolean onGesture(AccessibilityGestureEvent gestureEvent) {
        Log.d("dev/debug", "MyAccessibilityService.onGesture | " + gestureEvent);
        return super.onGesture(gestureEvent);
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        Log.d("dev/debug", "MyAccessibilityService.onKeyEvent | " + event);
        return super.onKeyEvent(event);
    }
}
