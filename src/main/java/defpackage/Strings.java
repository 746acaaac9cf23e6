/*
 * A constant holder that copies one generated resource id into a field Java screens can reference;
 * it has no instances.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

/**
 * String resource ids the panel's Java screens use.
 */
public final class Strings {
    public static final int media_controls_title = R.string.media_controls_title;

    private Strings() {
    }
}
