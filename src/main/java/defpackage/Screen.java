/*
 * Declaration order fixes both ordinals and getEntries order; each getEntries call wraps a fresh
 * values() array.
 */
package defpackage;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen's tabs, in bottom-bar order.
 */
public enum Screen {
    HOME,
    SETTINGS,
    STORE;

    public static List<Screen> getEntries() {
        return Arrays.asList(values());
    }
}
