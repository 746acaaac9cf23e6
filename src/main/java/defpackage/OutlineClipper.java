package defpackage;

import android.graphics.Outline;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineClipper {
    private boolean canClip;
    private LayoutDirection3 layoutDirection;
    private GraphicsPath cachedClipPath;
    private RoundedRect cachedRoundRect;
    private long cachedSize;
    private long cachedOffset;
    private float cornerRadius;
    private GraphicsPath lowerBound;
    private GraphicsPath outlinePath;
    private GraphicsPath reusablePath;
    private GraphicsPath upperBound;
    private ScreenDensity density;
    private boolean clipInvalid;
    private final Outline outline;
    private boolean clipEnabled;
    private ShapeOutline outlineResult;
    private OutlineShape shape;
    private boolean dirty;
    private long size;

    public OutlineClipper(ScreenDensity density) {
        this.density = density;
        this.canClip = true;
        Outline outline2 = new Outline();
        outline2.setAlpha(1.0f);
        this.outline = outline2;
        this.size = Size2D.Companion.getZero();
        this.shape = Shapes.getDefault();
        this.cachedOffset = Offset2D.Companion.getZero();
        this.cachedSize = Size2D.Companion.getZero();
        this.layoutDirection = LayoutDirection3.Ltr;
    }

    private final void updateOutline() {
        if (this.dirty) {
            this.cachedOffset = Offset2D.Companion.getZero();
            this.cachedSize = this.size;
            this.cornerRadius = 0.0f;
            this.outlinePath = null;
            this.dirty = false;
            this.clipInvalid = false;
            if (!this.clipEnabled || Size2D.getWidth(this.size) <= 0.0f || Size2D.getHeight(this.size) <= 0.0f) {
                this.outline.setEmpty();
                return;
            }
            this.canClip = true;
            ShapeOutline result = this.shape.createOutline(this.size, this.layoutDirection, this.density);
            this.outlineResult = result;
            if (result instanceof ShapeOutline.Rectangle) {
                setRectOutline(((ShapeOutline.Rectangle) result).getRect());
            } else if (result instanceof ShapeOutline.Rounded) {
                setRoundRectOutline(((ShapeOutline.Rounded) result).getRoundRect());
            } else if (result instanceof ShapeOutline.Generic) {
                setOutlinePath(((ShapeOutline.Generic) result).getPath());
            }
        }
    }

    private final void setOutlinePath(GraphicsPath path) {
        if (Build.VERSION.SDK_INT > 28 || path.isConvex()) {
            Outline outline2 = this.outline;
            if (path instanceof PlatformPath) {
                outline2.setConvexPath(((PlatformPath) path).getNativePath());
                this.clipInvalid = !this.outline.canClip();
            } else {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
        } else {
            this.canClip = false;
            this.outline.setEmpty();
            this.clipInvalid = true;
        }
        this.outlinePath = path;
    }

    private final void setRectOutline(FloatRect rect) {
        this.cachedOffset = PackedOffsets.packOffset(rect.getLeft(), rect.getTop());
        this.cachedSize = SizeFactory.create(rect.getWidth(), rect.getHeight());
        this.outline.setRect(Rounding.roundToInt(rect.getLeft()), Rounding.roundToInt(rect.getTop()), Rounding.roundToInt(rect.getRight()), Rounding.roundToInt(rect.getBottom()));
    }

    private final void setRoundRectOutline(RoundedRect roundRect) {
        float d = CornerRadii.getX(roundRect.getTopLeftRadius());
        this.cachedOffset = PackedOffsets.packOffset(roundRect.getLeft(), roundRect.getTop());
        this.cachedSize = SizeFactory.create(roundRect.getWidth(), roundRect.getHeight());
        if (RoundRects.isSimple(roundRect)) {
            this.outline.setRoundRect(Rounding.roundToInt(roundRect.getLeft()), Rounding.roundToInt(roundRect.getTop()), Rounding.roundToInt(roundRect.getRight()), Rounding.roundToInt(roundRect.getBottom()), d);
            this.cornerRadius = d;
            return;
        }
        GraphicsPath path = this.reusablePath;
        if (path == null) {
            path = PathFactory.create();
            this.reusablePath = path;
        }
        path.reset();
        path.addRoundRect(roundRect);
        setOutlinePath(path);
    }

    private final boolean isCachedRoundRect(RoundedRect roundRect, long offset, long size, float radius) {
        if (roundRect == null || !RoundRects.isSimple(roundRect) || roundRect.getLeft() != Offset2D.getX(offset) || roundRect.getTop() != Offset2D.getY(offset) || roundRect.getRight() != Offset2D.getX(offset) + Size2D.getWidth(size) || roundRect.getBottom() != Offset2D.getY(offset) + Size2D.getHeight(size) || CornerRadii.getX(roundRect.getTopLeftRadius()) != radius) {
            return false;
        }
        return true;
    }

    public final boolean getDirty() {
        return this.dirty;
    }

    public final GraphicsPath getOutlinePath() {
        updateOutline();
        return this.outlinePath;
    }

    public final Outline getClipOutline() {
        updateOutline();
        if (!this.clipEnabled || !this.canClip) {
            return null;
        }
        return this.outline;
    }

    public final boolean isClipValid() {
        return !this.clipInvalid;
    }

    public final boolean isInClip(long position) {
        if (!this.clipEnabled) {
            return true;
        }
        ShapeOutline result = this.outlineResult;
        if (result == null) {
            return true;
        }
        return OutlineHitTest.contains(result, Offset2D.getX(position), Offset2D.getY(position), this.lowerBound, this.upperBound);
    }

    public final boolean updateParams(OutlineShape shape, float alpha, boolean forceClip, float elevation, LayoutDirection3 layoutDirection, ScreenDensity density) {
        this.outline.setAlpha(alpha);
        boolean shapeChanged = !Intrinsics.areEqual(this.shape, shape);
        if (shapeChanged) {
            this.shape = shape;
            this.dirty = true;
        }
        boolean enable = true;
        if (!forceClip && !(elevation > 0.0f)) {
            enable = false;
        }
        if (this.clipEnabled != enable) {
            this.clipEnabled = enable;
            this.dirty = true;
        }
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
            this.dirty = true;
        }
        if (!Intrinsics.areEqual(this.density, density)) {
            this.density = density;
            this.dirty = true;
        }
        return shapeChanged;
    }

    public final void setSize(long size) {
        if (!Size2D.isEqual(this.size, size)) {
            this.size = size;
            this.dirty = true;
        }
    }

    public final void draw(DrawingCanvas drawingCanvas) {
        GraphicsPath outlinePath2 = getOutlinePath();
        if (outlinePath2 != null) {
            CanvasOps.clipPathDefault(drawingCanvas, outlinePath2, 0, 2, null);
        } else if (this.cornerRadius > 0.0f) {
            GraphicsPath path = this.cachedClipPath;
            RoundedRect roundRect = this.cachedRoundRect;
            if (path != null) {
                if (isCachedRoundRect(roundRect, this.cachedOffset, this.cachedSize, this.cornerRadius)) {
                    CanvasOps.clipPathDefault(drawingCanvas, path, 0, 2, null);
                    return;
                }
            }
            RoundedRect created = RoundRects.create(Offset2D.getX(this.cachedOffset), Offset2D.getY(this.cachedOffset), Offset2D.getX(this.cachedOffset) + Size2D.getWidth(this.cachedSize), Offset2D.getY(this.cachedOffset) + Size2D.getHeight(this.cachedSize), CornerRadiusFactory.createDefault(this.cornerRadius, 0.0f, 2, (Object) null));
            if (path == null) {
                path = PathFactory.create();
            } else {
                path.reset();
            }
            path.addRoundRect(created);
            this.cachedRoundRect = created;
            this.cachedClipPath = path;
            CanvasOps.clipPathDefault(drawingCanvas, path, 0, 2, null);
        } else {
            float left = Offset2D.getX(this.cachedOffset);
            float top = Offset2D.getY(this.cachedOffset);
            float right = Offset2D.getX(this.cachedOffset) + Size2D.getWidth(this.cachedSize);
            CanvasOps.clipRectDefault(drawingCanvas, left, top, right, Offset2D.getY(this.cachedOffset) + Size2D.getHeight(this.cachedSize), 0, 16, (Object) null);
        }
    }
}
