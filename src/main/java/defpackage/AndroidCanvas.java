/*
 * Implements DrawingCanvas by forwarding each drawing, clipping and transform call to an
 * android.graphics.Canvas held in a mutable field. That field starts as
 * CanvasFactory.emptyCanvas() and is replaced through setCanvas before a drawing pass. Paints are
 * converted on every call with asNativePaint, and packed long offsets are split with PackedOffset
 * (float) or PackedIntOffset (int). Path arguments must be AndroidPathWrapper instances. Every
 * drawImageRect call shares the same two scratch Rect objects. save/restore and enableZ/disableZ
 * act on whichever canvas is current at call time, so swapping the canvas mid-pass splits those
 * pairs across canvases.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawingCanvas {
    private Canvas canvas = CanvasFactory.emptyCanvas();
    /**
     * Scratch rectangles for drawImageRect. Both are created together on the first call, and each
     * later call overwrites them instead of allocating new ones.
     */
    private Rect srcRect;
    private Rect dstRect;

    public final Canvas getCanvas() {
        return canvas;
    }

    public final void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Only the difference operation maps to Region.Op.DIFFERENCE; every other value, including one
     * that matches no known operation, becomes INTERSECT.
     */
    public final Region.Op toRegionOp(int clipOperation) {
        return ClipOperation.isSame(clipOperation, ClipOperation.Companion.difference()) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
    }

    @Override
    public void clipRect(float f, float f2, float f3, float f4, int clipOperation) {
        this.canvas.clipRect(f, f2, f3, f4, toRegionOp(clipOperation));
    }

    @Override
    public void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public void clipPath(PathShape path, int clipOperation) {
        Canvas canvas = this.canvas;
        // Only paths backed by an android.graphics.Path can be clipped; any other PathShape
        // implementation is rejected with an exception rather than converted.
        if (!(path instanceof AndroidPathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(((AndroidPathWrapper) path).getNativePath(), toRegionOp(clipOperation));
    }

    @Override
    public void clipOutline(RectBounds outline, int clipOperation) {
        // Outline clipping is not done here; DrawingCanvasDefaults receives this canvas along with
        // the outline and operation.
        DrawingCanvasDefaults.clipOutline(this, outline, clipOperation);
    }

    @Override
    public void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, PaintInterface paint) {
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.asNativePaint());
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void saveLayer(RectBounds bounds, PaintInterface paint) {
        this.canvas.saveLayer(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint.asNativePaint(), 31);
    }

    @Override
    public void disableZ() {
        // Z toggling targets the canvas that is current now, so enableZ has to run on the same
        // canvas to undo it.
        CanvasDepth.INSTANCE.setZEnabled(this.canvas, false);
    }

    @Override
    public void concat(float[] values) {
        // An identity transform leaves the canvas unchanged, so the call returns early and skips
        // allocating a Matrix.
        if (MatrixChecks.isIdentity(values)) {
            return;
        }
        Matrix matrix = new Matrix();
        // Each non-identity call builds a fresh Matrix, which MatrixUtils.setMatrixFrom4x4 fills
        // from the values array.
        MatrixUtils.setMatrixFrom4x4(matrix, values);
        this.canvas.concat(matrix);
    }

    @Override
    public void drawPath(PathShape path, PaintInterface paint) {
        Canvas canvas = this.canvas;
        if (!(path instanceof AndroidPathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(((AndroidPathWrapper) path).getNativePath(), paint.asNativePaint());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintInterface paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.asNativePaint());
    }

    @Override
    public void drawLine(long start, long end, PaintInterface paint) {
        this.canvas.drawLine(PackedOffset.getX(start), PackedOffset.getY(start), PackedOffset.getX(end), PackedOffset.getY(end), paint.asNativePaint());
    }

    @Override
    public void drawImageRect(Dimensions dimensions, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintInterface paint) {
        // Checking only srcRect is enough because both rectangles are created in the same step.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = PixelFormats.toBitmap(dimensions);
        Rect src = this.srcRect;
        // Source and destination use integer offsets and sizes, with right and bottom set to
        // offset plus extent; e.g. offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
        src.left = PackedIntOffset.getX(srcOffset);
        src.top = PackedIntOffset.getY(srcOffset);
        src.right = PackedIntOffset.getX(srcOffset) + PackedSize.getWidth(srcSize);
        src.bottom = PackedIntOffset.getY(srcOffset) + PackedSize.getHeight(srcSize);
        UnitValue unit = UnitValue.INSTANCE;
        Rect dst = this.dstRect;
        dst.left = PackedIntOffset.getX(dstOffset);
        dst.top = PackedIntOffset.getY(dstOffset);
        dst.right = PackedIntOffset.getX(dstOffset) + PackedSize.getWidth(dstSize);
        dst.bottom = PackedIntOffset.getY(dstOffset) + PackedSize.getHeight(dstSize);
        canvas.drawBitmap(bitmap, src, dst, paint.asNativePaint());
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void drawImageAt(Dimensions dimensions, long offset, PaintInterface paint) {
        this.canvas.drawBitmap(PixelFormats.toBitmap(dimensions), PackedOffset.getX(offset), PackedOffset.getY(offset), paint.asNativePaint());
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintInterface paint) {
        this.canvas.drawRect(left, top, right, bottom, paint.asNativePaint());
    }

    @Override
    public void drawCircle(long offset, float radius, PaintInterface paint) {
        this.canvas.drawCircle(PackedOffset.getX(offset), PackedOffset.getY(offset), radius, paint.asNativePaint());
    }

    @Override
    public void drawOutline(RectBounds outline, PaintInterface paint) {
        DrawingCanvasDefaults.drawOutline(this, outline, paint);
    }

    @Override
    public void enableZ() {
        CanvasDepth.INSTANCE.setZEnabled(this.canvas, true);
    }
}
