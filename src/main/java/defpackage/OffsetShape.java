package defpackage;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements CornerSizeSource {
    private final CornerSizeSource inner;
    private final float offset;

    public OffsetShape(float offset, CornerSizeSource inner) {
        CornerSizeSource current = inner;
        float total = offset;
        // Flattens nested offsets into a single wrapper.
        while (current instanceof OffsetShape) {
            total += ((OffsetShape) current).offset;
            current = ((OffsetShape) current).inner;
        }
        this.inner = current;
        this.offset = total;
    }

    @Override
    public float getSize(RectF bounds) {
        return Math.max(0.0f, this.inner.getSize(bounds) + this.offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape offsetShape = (OffsetShape) obj;
        if (!this.inner.equals(offsetShape.inner) || this.offset != offsetShape.offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
