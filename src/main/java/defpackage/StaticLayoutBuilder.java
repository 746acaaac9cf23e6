/*
 * Fluent builder for StaticLayout. obtain stores text, paint and width with defaults: whole text,
 * normal alignment, unlimited lines, no extra spacing, padding included, no ellipsis. Setters
 * change these, and build produces the layout. On API 23 and newer, build uses
 * StaticLayout.Builder with helper classes for each option. On older versions it calls a hidden
 * StaticLayout constructor found by reflection and cached in static fields. Failures on that
 * reflective path surface as LayoutException.
 */
package defpackage;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;

final class StaticLayoutBuilder {
    /**
     * 1 on API 23 and newer and 0 below; the default hyphenation frequency for new builders.
     */
    static final int defaultBreakMode;

    /**
     * Shared by every builder once initReflection succeeds; reflectionReady stops later lookups.
     */
    private static Constructor layoutConstructor;

    private static boolean reflectionReady;

    private static Object textDirection;

    private int end;

    private boolean rtl;

    private int start;

    private CharSequence text;

    private final TextPaint paint;

    private final int width;

    private int maxLines;

    private float spacingAdd;

    private float spacingMult;

    private int hyphenationMode;

    private boolean includePad;

    private TextUtils.TruncateAt ellipsize;

    private Layout.Alignment alignment;

    static class LayoutException extends Exception {
        LayoutException(Throwable cause) {
            super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
        }
    }

    static {
        defaultBreakMode = Build.VERSION.SDK_INT >= 23 ? 1 : 0;
    }

    /**
     * After the first success, reflectionReady makes this return at once. It looks up the
     * 13-argument StaticLayout constructor that takes a text direction and max lines and makes it
     * accessible. Any lookup failure is rethrown as LayoutException.
     */
    private void initReflection() throws LayoutException {
        if (reflectionReady) {
            return;
        }

        try {
            boolean strategySupported = Build.VERSION.SDK_INT >= 23;
            if (rtl && strategySupported) {
                textDirection = TextDirectionHeuristics.RTL;
            } else {
                textDirection = TextDirectionHeuristics.LTR;
            }

            Class<StaticLayout> layoutClass = StaticLayout.class;
            layoutConstructor = layoutClass.getDeclaredConstructor(new Class[]{CharSequence.class,
                    int.class, int.class, TextPaint.class, int.class, Layout.Alignment.class,
                    TextDirectionHeuristic.class, float.class, float.class, boolean.class,
                    TextUtils.TruncateAt.class, int.class, int.class});

            layoutConstructor.setAccessible(true);
            reflectionReady = true;
        } catch (Exception cause) {
            throw new LayoutException(cause);
        }
    }

    /**
     * end starts at the full text length, so text must be non-null here because length() is called
     * on it.
     */
    private StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.start = 0;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenationMode = defaultBreakMode;
        this.includePad = true;
        this.ellipsize = null;
    }

    public static StaticLayoutBuilder obtain(CharSequence text, TextPaint paint, int width) {
        return new StaticLayoutBuilder(text, paint, width);
    }

    public StaticLayout build() throws LayoutException {
        if (this.text == null) {
            this.text = "";
        }

        // A negative width is clamped to 0.
        int layoutWidth = Math.max(0, width);

        CharSequence finalText = this.text;

        // Single-line text is ellipsized to the width up front. TextUtils.ellipsize may shorten
        // it, which is why end is clamped next; for example, 40 characters ellipsized to 12 make
        // end min(12, 40) = 12.
        if (maxLines == 1) {
            finalText = TextUtils.ellipsize(finalText, paint, layoutWidth, ellipsize);
        }

        this.end = Math.min(finalText.length(), this.end);

        if (Build.VERSION.SDK_INT >= 23) {
            // Single-line right-to-left text is aligned opposite, overriding the stored alignment.
            if (rtl && maxLines == 1) {
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }

            StaticLayout.Builder builder = StaticLayout.Builder.obtain(finalText, start, end,
                    paint, layoutWidth);

            LayoutAlignmentHelper.setAlignment(builder, alignment);

            IncludePadHelper.setIncludePad(builder, includePad);

            builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);

            if (ellipsize != null) {
                TextLayoutUtils.setEllipsizeAt(builder, ellipsize);
            }

            builder.setMaxLines(maxLines);

            // Spacing is applied only when it differs from the defaults of add 0 and multiplier 1.
            if (spacingAdd != 0.0f || spacingMult != 1.0f) {
                StaticLayoutCompat.setLineSpacing(builder, spacingAdd, spacingMult);
            }

            // Hyphenation frequency matters only for wrapping, so it is skipped for one-line
            // layouts.
            if (maxLines > 1) {
                HyphenationHelper.setHyphenationFrequency(builder, hyphenationMode);
            }

            return LayoutBuildHelper.build(builder);
        }
        // Path below API 23. The reflective constructor gets the builder's text range, paint,
        // alignment, cached direction, padding flag and maxLines, with the width also passed as
        // the ellipsis width.
        initReflection();
        try {
            return (StaticLayout) ((Constructor) NonNullCheck.checkNotNull(layoutConstructor))
                    .newInstance(new Object[]{finalText, start, end, paint,
                            layoutWidth, alignment, NonNullCheck.checkNotNull(textDirection), 1.0f, 0.0f, includePad,
                            null, layoutWidth, maxLines});
        } catch (Exception cause) {
            throw new LayoutException(cause);
        }
    }

    public StaticLayoutBuilder setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public StaticLayoutBuilder setEllipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
        return this;
    }

    public StaticLayoutBuilder setHyphenationMode(int mode) {
        this.hyphenationMode = mode;
        return this;
    }

    public StaticLayoutBuilder setIncludePad(boolean includePad) {
        this.includePad = includePad;
        return this;
    }

    public StaticLayoutBuilder setRtl(boolean rtl) {
        this.rtl = rtl;
        return this;
    }

    public StaticLayoutBuilder setLineSpacing(float spacingAdd, float spacingMult) {
        this.spacingAdd = spacingAdd;
        this.spacingMult = spacingMult;
        return this;
    }

    public StaticLayoutBuilder setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    public StaticLayoutBuilder setFallback(StaticLayoutConfigurer callback) {
        return this;
    }
}
