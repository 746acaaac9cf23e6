/*
 * The screen reads the three MutableState holders so Compose redraws on change, and refresh is its
 * only action; PremiumViewModel implements it.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

/**
 * What the premium screen shows: whether the user is premium, the store price (null while none is
 * known), whether the screen is shown, and the purchase button's action (refresh).
 */
public interface PremiumState {
    MutableState getPremium();

    MutableState getPrice();

    MutableState getShown();

    void refresh();
}
