/*
 * Saves and restores which BubbleItem is bound to each ControlAction. Each action gets one
 * SharedPreferences string, keyed by the action's name(). attach encodes the item as its class's
 * simple name, a colon and a value that depends on the kind. resolve reads that string back, and
 * decode rebuilds the item by switching on the part before the first colon.
 */
package defpackage;

import android.content.SharedPreferences;

/**
 * Keeps the item assigned to each control action in shared preferences, written as the item's kind
 * and its value ("AppPackage:com.example").
 */
public final class ActionStore implements FeatureBinder {
    private final SharedPreferences preferences;

    public ActionStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void attach(ControlAction controlAction, BubbleItem item) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a resolve right after attach already sees the new item.
        this.preferences.edit().putString(controlAction.name(), encode(item)).apply();
    }

    /** Null when nothing was assigned. */
    @Override
    public BubbleItem resolve(ControlAction controlAction) {
        String stored = this.preferences.getString(controlAction.name(), null);
        return stored == null ? null : decode(stored);
    }

    private static String encode(BubbleItem item) {
        String value;
        if (item instanceof BubbleItem.SystemAction) {
            value = ((BubbleItem.SystemAction) item).name();
        } else if (item instanceof BubbleItem.GlobalAction) {
            value = ((BubbleItem.GlobalAction) item).getType().name();
        } else if (item instanceof BubbleItem.CustomAction) {
            value = ((BubbleItem.CustomAction) item).getAction().name();
        } else if (item instanceof BubbleItem.PackageItem) {
            value = ((BubbleItem.PackageItem) item).getPackageName();
        } else {
            value = "";
        }
        // Any other kind, such as None, is written with an empty value as "None:". decode sends
        // that to its default branch and returns None.INSTANCE.
        return item.getClass().getSimpleName() + ":" + value;
    }

    private static BubbleItem decode(String stored) {
        // Splitting at the first colon keeps any later colon inside the value:
        // "AppPackage:com.example" gives colon 10, kind "AppPackage" and value "com.example".
        int colon = stored.indexOf(':');
        String value = stored.substring(colon + 1);
        switch (stored.substring(0, colon)) {
            case "SystemAction":
                return BubbleItem.SystemAction.valueOf(value);
            case "GlobalAction":
                return new BubbleItem.GlobalAction(BubbleItem.GlobalAction.Type.valueOf(value));
            case "CustomAction":
                return new BubbleItem.CustomAction(BubbleItem.CustomAction.Action.valueOf(value));
            case "PackageLaunch":
                return new BubbleItem.PackageLaunch(value);
            case "AppPackage":
                return new BubbleItem.AppPackage(value);
            case "AppActivity":
                return new BubbleItem.AppActivity(value);
            default:
                return BubbleItem.None.INSTANCE;
        }
    }
}
