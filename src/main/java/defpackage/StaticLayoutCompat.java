package defpackage;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {

    /**
     * The first float is the added spacing and the second is the multiplier, matching the platform
     * builder's order.
     */
    public static StaticLayout.Builder setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMultiplier) {
        return builder.setLineSpacing(spacingAdd, spacingMultiplier);
    }
}
