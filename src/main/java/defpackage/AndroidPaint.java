/*
 * Wraps an Android graphics Paint behind PaintInterface. Most property reads and writes go to
 * AndroidPaintAccess helpers that act on the wrapped native paint. Shader, color filter and blend
 * mode are also kept in fields here, so their getters return the last value set through this
 * object and never read the native paint back.
 */
package defpackage;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint implements PaintInterface {
    /**
     * Holds the last shader passed to setShader. It is null until one is set.
     */
    private Shader shader;
    private int blendMode;
    private ColorFilter2 colorFilter;

    private android.graphics.Paint nativePaint;

    /**
     * Gets a fresh native paint from AndroidPaintAccess, then runs the same setup as the wrapping
     * constructor.
     */
    public AndroidPaint() {
        this(AndroidPaintAccess.createNativePaint());
    }

    public AndroidPaint(Paint nativePaint) {
        this.nativePaint = nativePaint;
        // The cached blend mode starts at the default, but nothing is written to the native paint
        // here. Cache and native paint agree only while the native paint already uses that mode.
        this.blendMode = BlendModes2.Companion.getDefault();
    }

    @Override
    public void setAlpha(float alpha) {
        AndroidPaintAccess.setAlpha(nativePaint, alpha);
    }

    @Override
    public void setShader(Shader value) {
        // The field is written before the native call, so the cached value is kept even if the
        // native call fails.
        shader = value;
        AndroidPaintAccess.setShader(nativePaint, value);
    }

    @Override
    public void setColorFilter(ColorFilter2 value) {
        colorFilter = value;
        AndroidPaintAccess.setColorFilter(nativePaint, value);
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    /**
     * Calls the native paint only when BlendModes2.isSame reports a different mode, so setting the
     * same mode again does nothing. The field and the native paint are updated together.
     */
    @Override
    public void setBlendMode(int value) {
        if (!BlendModes2.isSame(blendMode, value)) {
            blendMode = value;
            AndroidPaintAccess.setBlendMode(nativePaint, value);
        }
    }

    @Override
    public android.graphics.Paint getNativePaint() {
        return nativePaint;
    }

    @Override
    public Shader getShader() {
        return shader;
    }

    @Override
    public ColorFilter2 getColorFilter() {
        return colorFilter;
    }

    /**
     * Stroke width, miter limit, join, cap, style, color, alpha and filter quality have no local
     * copy. Each getter reads the native paint on every call.
     */
    @Override
    public float getStrokeWidth() {
        return AndroidPaintAccess.getStrokeWidth(nativePaint);
    }

    @Override
    public void setStrokeWidth(float value) {
        AndroidPaintAccess.setStrokeWidth(nativePaint, value);
    }

    @Override
    public float getStrokeMiterLimit() {
        return AndroidPaintAccess.getStrokeMiterLimit(nativePaint);
    }

    @Override
    public void setStrokeMiterLimit(float value) {
        AndroidPaintAccess.setStrokeMiterLimit(nativePaint, value);
    }

    @Override
    public int getStrokeJoin() {
        return AndroidPaintAccess.getStrokeJoin(nativePaint);
    }

    @Override
    public void setStrokeJoin(int value) {
        AndroidPaintAccess.setStrokeJoin(nativePaint, value);
    }

    @Override
    public int getStrokeCap() {
        return AndroidPaintAccess.getStrokeCap(nativePaint);
    }

    @Override
    public void setStrokeCap(int value) {
        AndroidPaintAccess.setStrokeCap(nativePaint, value);
    }

    @Override
    public int getFilterQuality() {
        return AndroidPaintAccess.getFilterQuality(nativePaint);
    }

    @Override
    public void setStyle(int value) {
        AndroidPaintAccess.setStyle(nativePaint, value);
    }

    @Override
    public long getColor() {
        return AndroidPaintAccess.getColor(nativePaint);
    }

    @Override
    public void setColor(long value) {
        AndroidPaintAccess.setColor(nativePaint, value);
    }

    @Override
    public float getAlpha() {
        return AndroidPaintAccess.getAlpha(nativePaint);
    }

    @Override
    public void setFilterQuality(int value) {
        AndroidPaintAccess.setFilterQuality(nativePaint, value);
    }

    @Override
    public PathEffect getPathEffect() {
        return null;
    }

    @Override
    public void setPathEffect(PathEffect value) {
        AndroidPaintAccess.setPathEffect(nativePaint, value);
    }
}
