/*
 * Exposes the bubble layout's resource id as a static field outside the R class.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

/**
 * Layout resource ids.
 */
public abstract class Layouts {
    public static int bubble = R.layout.bubble;
}
