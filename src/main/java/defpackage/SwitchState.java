/*
 * The contract behind the developer-mode rows: getState holds the switch's value, and setEnabled
 * changes it.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the developer-mode rows act on: the FULL VERSION switch's state and one action per row.
 */
public interface SwitchState {
    MutableState getState();

    void setEnabled(boolean z);

    void onStart();

    void onStop();

    void onPause();

    void showHeader();

    void showIcon();

    void showFooter();

    void showSubtitle();
}
