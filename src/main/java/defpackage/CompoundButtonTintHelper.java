/*
 * Keeps a button-tint list and tint mode for a CompoundButton and applies them to its button
 * drawable. loadFromAttributes reads the drawable and tint from styled attributes. The setters
 * store a value, raise its has-flag and reapply at once. applyButtonTint applies only the values
 * whose flags are set.
 */
package defpackage;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonTintHelper
{
    private final CompoundButton compoundButton;
    private ColorStateList buttonTintList;
    private PorterDuff.Mode buttonTintMode;
    /**
     * These flags tell an explicit null apart from a value never set, so a null list set on
     * purpose is still applied.
     */
    private boolean hasButtonTintList;
    private boolean hasButtonTintMode;
    /**
     * Toggled by applyOrSkip; true means the next call there is skipped.
     */
    private boolean skipNextUpdate;
    
    CompoundButtonTintHelper(final CompoundButton compoundButton) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTintList = false;
        this.hasButtonTintMode = false;
        this.compoundButton = compoundButton;
    }
    
    /**
     * Does nothing when the button has no drawable or no tint was ever set. Otherwise it tints a
     * mutated drawable from By.r so shared drawable state is not changed, copies the button's
     * drawable state onto it when stateful, and installs it.
     */
    void applyButtonTint() {
        final Drawable drawable = Fq.a(this.compoundButton);
        if (drawable != null) {
            if (this.hasButtonTintList || this.hasButtonTintMode) {
                final Drawable drawable2 = By.r(drawable).mutate();
                if (this.hasButtonTintList) {
                    By.o(drawable2, this.buttonTintList);
                }
                if (this.hasButtonTintMode) {
                    By.p(drawable2, this.buttonTintMode);
                }
                if (drawable2.isStateful()) {
                    drawable2.setState(this.compoundButton.getDrawableState());
                }
                this.compoundButton.setButtonDrawable(drawable2);
            }
        }
    }
    
    ColorStateList getButtonTintList() {
        return this.buttonTintList;
    }
    
    PorterDuff.Mode getButtonTintMode() {
        return this.buttonTintMode;
    }
    
    /**
     * W0 is tried first. If its id is 0, or N8.b throws NotFoundException, V0 is used instead. The
     * finally block calls v.x() even when a step throws.
     */
    void loadFromAttributes(final AttributeSet set, final int n) {
        final iD0 v = iD0.v(this.compoundButton.getContext(), set, hg0.U0, n, 0);
        final CompoundButton compoundButton = this.compoundButton;
        SI0.o0(compoundButton, compoundButton.getContext(), hg0.U0, set, v.r(), n, 0);
        try {
            boolean buttonDrawableLoaded = false;
            if (v.s(hg0.W0)) {
                final int n2 = v.n(hg0.W0, 0);
                if (n2 != 0) {
                    try {
                        final CompoundButton compoundButton2 = this.compoundButton;
                        compoundButton2.setButtonDrawable(N8.b(compoundButton2.getContext(), n2));
                        buttonDrawableLoaded = true;
                    }
                    catch (final Resources.NotFoundException ex) {
                        // fall back to the second button attribute below
                    }
                }
            }
            if (!buttonDrawableLoaded && v.s(hg0.V0)) {
                final int n3 = v.n(hg0.V0, 0);
                if (n3 != 0) {
                    final CompoundButton compoundButton3 = this.compoundButton;
                    compoundButton3.setButtonDrawable(N8.b(compoundButton3.getContext(), n3));
                }
            }
            if (v.s(hg0.X0)) {
                Fq.d(this.compoundButton, v.c(hg0.X0));
            }
            if (v.s(hg0.Y0)) {
                // A missing Y0 value gives -1, passed to Ry.d with null as the second argument.
                Fq.e(this.compoundButton, Ry.d(v.k(hg0.Y0, -1), null));
            }
        }
        finally {
            v.x();
        }
    }
    
    /**
     * Successive calls go apply, skip, apply, skip: the first call sets the flag and applies, and
     * the second only clears it.
     */
    void applyOrSkip() {
        if (this.skipNextUpdate) {
            this.skipNextUpdate = false;
        }
        else {
            this.skipNextUpdate = true;
            this.applyButtonTint();
        }
    }
    
    void setButtonTintList(final ColorStateList buttonTintList) {
        this.buttonTintList = buttonTintList;
        this.hasButtonTintList = true;
        this.applyButtonTint();
    }
    
    void setButtonTintMode(final PorterDuff.Mode buttonTintMode) {
        this.buttonTintMode = buttonTintMode;
        this.hasButtonTintMode = true;
        this.applyButtonTint();
    }
}
