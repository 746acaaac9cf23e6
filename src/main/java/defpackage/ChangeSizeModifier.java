/*
 * Immutable value holding a content alignment, a size function, an animation spec and a clip flag,
 * all fixed at construction. equals, hashCode and toString each use all four fields in the same
 * order, so two instances built from equal parts compare equal and hash alike.
 */
package defpackage;

public final class ChangeSizeModifier {
    private final ContentAlignment alignment;
    private final SizeFunction size;
    private final SizeAnimationSpec animationSpec;
    private final boolean clip;

    public ChangeSizeModifier(ContentAlignment alignment, SizeFunction size, SizeAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final ContentAlignment getAlignment() {
        return this.alignment;
    }

    public final SizeAnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean isClip() {
        return this.clip;
    }

    public final SizeFunction getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSizeModifier)) {
            return false;
        }
        ChangeSizeModifier changeSizeModifier = (ChangeSizeModifier) other;
        // Object fields go through EqualityUtil.areEqual and the clip flag through ==; the first
        // difference returns false.
        if (!EqualityUtil.areEqual(this.alignment, changeSizeModifier.alignment)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.size, changeSizeModifier.size)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.animationSpec, changeSizeModifier.animationSpec)) {
            return false;
        }
        return this.clip == changeSizeModifier.clip;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with multiplier 31. With alignment, size and spec hashing to 1, 2
        // and 3 and BoolHash.of(clip) giving b, the result is ((1*31+2)*31+3)*31+b = 31806+b. Each
        // object field must be non-null, since hashCode is called on it directly.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + BoolHash.of(this.clip);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
