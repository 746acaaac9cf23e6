/*
 * Declares a drawing surface for implementations to provide. It covers shapes (arcs, circles,
 * ovals, rects, round rects), lines, images, bitmaps and paths. Most draw calls take a
 * PaintInterface. drawBitmap, drawPathWithColor and drawRect instead take a plain int as their
 * last argument. It also declares moveTo and lineTo, save and restore, stroke width, a float-array
 * transform, reset and close.
 */
package defpackage;

public interface DrawingCanvas
{
    void close();
    
    void drawArc(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final PaintInterface p6);
    
    void drawBitmap(final BitmapImage p0, final int p1);
    
    void drawCircle(final long p0, final float p1, final PaintInterface p2);
    
    void drawImage(final BitmapImage p0, final PaintInterface p1);
    
    void drawImageAt(final Dimensions p0, final long p1, final PaintInterface p2);
    
    /**
     * Takes one Dimensions value and four longs; how the longs are read is left to
     * implementations.
     */
    void drawImageRect(final Dimensions p0, final long p1, final long p2, final long p3, final long p4, final PaintInterface p5);
    
    void drawLine(final long p0, final long p1, final PaintInterface p2);
    
    void drawOval(final float p0, final float p1, final float p2, final float p3, final PaintInterface p4);
    
    void drawPath(final ShapePath p0, final PaintInterface p1);
    
    void drawPathWithColor(final ShapePath p0, final int p1);
    
    void drawRect(final float p0, final float p1, final float p2, final float p3, final int p4);
    
    void drawRoundRect(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final boolean p6, final PaintInterface p7);
    
    void fillPath(final ShapePath p0, final PaintInterface p1);
    
    void lineTo(final float p0, final float p1);
    
    void moveTo(final float p0, final float p1);
    
    void restore();
    
    void save();
    
    void setStrokeWidth(final float p0);
    
    /**
     * The expected length and layout of the array are left to implementations.
     */
    void transform(final float[] p0);
    
    void reset();
}
