/*
 * A singleton that reads MaterialTheme's current colour scheme and typography through the composer
 * each time it is asked. It wraps only the values the bubble row uses: onSurface as a packed
 * colour and the titleMedium text style. Nothing is cached, so a theme change shows up in the next
 * call.
 */
package defpackage;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * The bubble row's colours and text styles, read from the MaterialTheme in force.
 */
public final class Themes {
    public static final Themes INSTANCE = new Themes();
    /** The changed flags the callers pass: the theme reads are stable. */
    public static final int stable = 6;

    private Themes() {
    }

    public Colors colors(Composer composer, int changed) {
        // UiCompose.onSurfaceColor turns the Color value class into the packed long that Java can
        // hold, and Colors keeps that long.
        return new Colors(UiCompose.onSurfaceColor(MaterialTheme.INSTANCE.getColorScheme(composer, changed)));
    }

    public Typography typography(Composer composer, int changed) {
        // The text style is read fresh on each call, so it follows a typography change in the
        // theme in force.
        return new Typography(MaterialTheme.INSTANCE.getTypography(composer, changed).getTitleMedium());
    }

    public static final class Colors {
        private final long contentColor;

        Colors(long contentColor) {
            this.contentColor = contentColor;
        }

        public long getContentColor() {
            return contentColor;
        }
    }

    public static final class Typography {
        private final TextStyle titleStyle;

        Typography(TextStyle titleStyle) {
            this.titleStyle = titleStyle;
        }

        public TextStyle getTitleStyle() {
            return titleStyle;
        }
    }
}
