/*
 * SeekBar subclass that runs ThemeUtils.a on construction and hands drawable-state changes,
 * drawable jumps and drawing to an AppCompatSeekBarHelper, after the platform work each time. The
 * two-argument constructor uses AppCompatAttrs.seekBarStyle as the default style.
 */
package defpackage;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ThemedSeekBar extends SeekBar {

    private final AppCompatSeekBarHelper delegate;

    public ThemedSeekBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AppCompatAttrs.seekBarStyle);
    }

    public ThemedSeekBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ThemeUtils.a(this, getContext());
        this.delegate = new AppCompatSeekBarHelper(this);
        // The attributes and style reach the helper only once it has been created.
        this.delegate.c(attributeSet, i);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        this.delegate.h();
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.delegate.i();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The platform draw and the helper's call with the same canvas run under one lock on this
        // view, the helper second.
        synchronized (this) {
            super.onDraw(canvas);
            this.delegate.g(canvas);
        }
    }
}
