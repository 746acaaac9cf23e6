/*
 * A draw lambda for a card background. It captures an angle and a colour list, and when Compose
 * invokes it with a DrawScope it delegates to drawAngledGradient.
 */
package defpackage;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Draws a card's gradient behind its content, at the given angle.
 */
final class GradientBackgroundDraw implements Function1 {
    private final float angle;
    private final List colors;

    GradientBackgroundDraw(float angle, List colors) {
        this.angle = angle;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object drawScope) {
        // The untyped argument is cast to DrawScope, and drawAngledGradient's return value becomes
        // the lambda's result.
        return SideButtonSettingsKt.drawAngledGradient(this.angle, this.colors, (DrawScope) drawScope);
    }
}
