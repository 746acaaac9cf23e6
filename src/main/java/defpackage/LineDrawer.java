/*
 * Paints a paragraph's lines one after another onto a drawing canvas. A solid brush, or a
 * paragraph of at most one line, paints each line with the brush as given. A shader brush builds
 * one shader sized to the width of the widest line and the sum of all line heights, then paints
 * every line through it. The draw call brackets all painting with save and reset on the canvas.
 */
package defpackage;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public abstract class LineDrawer {
    public static final void draw(Paragraph paragraph, DrawingCanvas drawingCanvas, Brush brush, float alpha, DrawStyle drawStyle, LayoutDirection2 layoutDirection, ColorFilter3 colorFilter, int blendMode) {
        // Paired with reset at the end, which runs whichever branch is taken, including when a
        // multi-line paragraph has a brush that is neither solid nor shader and nothing is
        // painted.
        drawingCanvas.save();
        if (paragraph.getLines().size() <= 1 || (brush instanceof SolidBrush)) {
            drawLines(paragraph, drawingCanvas, brush, alpha, drawStyle, layoutDirection, colorFilter, blendMode);
        } else if (brush instanceof ShaderBrush) {
            // One shader sized to the whole text; its local matrix is shifted per line so it spans all lines.
            List<Line4> lines = paragraph.getLines();
            // The shader covers the text's bounding box: for lines of 100x20 and 80x20 the loop
            // gives width 100 and height 40.
            float maxWidth = 0.0f;
            int size = lines.size();
            float totalHeight = 0.0f;
            for (int i = 0; i < size; i++) {
                Line4 line = lines.get(i);
                totalHeight += line.getLayout().getHeight();
                maxWidth = Math.max(maxWidth, line.getLayout().getWidth());
            }
            Shader shader = ((ShaderBrush) brush).createShader(SizeFactory.of(maxWidth, totalHeight));
            Matrix matrix = new Matrix();
            // Starts from the shader's existing local matrix, which setTranslate below overwrites.
            shader.getLocalMatrix(matrix);
            List<Line4> lines2 = paragraph.getLines();
            int size2 = lines2.size();
            for (int i = 0; i < size2; i++) {
                Line4 line = lines2.get(i);
                line.getLayout().paint(drawingCanvas, ShaderPaints.fromShader(shader), alpha, drawStyle, layoutDirection, colorFilter, blendMode);
                // Passes this line's height to moveTo before the next line is painted.
                drawingCanvas.moveTo(0.0f, line.getLayout().getHeight());
                // setTranslate replaces the whole matrix rather than adding to it, so the offset
                // is only minus the height of the line just drawn, applied to the next line.
                matrix.setTranslate(0.0f, -line.getLayout().getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        drawingCanvas.reset();
    }

    /**
     * Paints each line with the same brush, passing its height to moveTo after it so lines stack
     * in list order.
     */
    private static final void drawLines(Paragraph paragraph, DrawingCanvas drawingCanvas, Brush brush, float alpha, DrawStyle drawStyle, LayoutDirection2 layoutDirection, ColorFilter3 colorFilter, int blendMode) {
        List<Line4> lines = paragraph.getLines();
        int size = lines.size();
        for (int i = 0; i < size; i++) {
            Line4 line = lines.get(i);
            line.getLayout().paint(drawingCanvas, brush, alpha, drawStyle, layoutDirection, colorFilter, blendMode);
            drawingCanvas.moveTo(0.0f, line.getLayout().getHeight());
        }
    }
}
