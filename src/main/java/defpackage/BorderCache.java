/*
 * Holds four optional drawing objects and creates the border path only when it is first asked for,
 * reusing it afterwards. Equality, hashing and the text form all cover the same four fields, in
 * value-class style, and every field may be null.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

final class BorderCache {
    private Dimensions imageBitmap;
    private DrawingCanvas canvas;
    private CanvasScope canvasDrawScope;
    private OutlinePath borderPath;

    public BorderCache(Dimensions imageBitmap, DrawingCanvas canvas, CanvasScope canvasDrawScope, OutlinePath borderPath) {
        this.imageBitmap = imageBitmap;
        this.canvas = canvas;
        this.canvasDrawScope = canvasDrawScope;
        this.borderPath = borderPath;
    }

    /**
     * Creates the path through PathFactory and stores it, so every later call returns the same
     * instance. On an instance whose path was null, this changes what equals and hashCode return.
     */
    public final OutlinePath getBorderPath() {
        OutlinePath path = this.borderPath;
        if (path == null) {
            path = PathFactory.newPath();
            this.borderPath = path;
        }
        return path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        // Each field is compared null-safely, so two instances whose fields are all null are
        // equal.
        if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        Dimensions imageBitmap = this.imageBitmap;
        // Folds the fields in order with multiplier 31, counting null as 0; for example, all four
        // fields null gives 0.
        int hash = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        DrawingCanvas canvas = this.canvas;
        int hash2 = (hash + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasScope canvasDrawScope = this.canvasDrawScope;
        int hash3 = (hash2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        OutlinePath borderPath = this.borderPath;
        return hash3 + (borderPath != null ? borderPath.hashCode() : 0);
    }

    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }

    // Each set bit in mask replaces the matching argument with null.
    public BorderCache(Dimensions imageBitmap, DrawingCanvas canvas, CanvasScope canvasDrawScope, OutlinePath borderPath, int mask, ConstructorMarker marker) {
        // For example, mask 9 (bits 1 and 8) drops imageBitmap and borderPath and keeps canvas and
        // canvasDrawScope as passed; the marker argument is never read.
        this((mask & 1) != 0 ? null : imageBitmap, (mask & 2) != 0 ? null : canvas, (mask & 4) != 0 ? null : canvasDrawScope, (mask & 8) != 0 ? null : borderPath);
    }
}
