/*
 * Applies an ellipsis mode to a StaticLayout builder and returns the same builder, so calls can be
 * chained.
 */
package defpackage;

import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static StaticLayout.Builder setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        return builder.setEllipsize(truncateAt);
    }
}
