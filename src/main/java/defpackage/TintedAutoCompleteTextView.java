/*
 * A multi-value auto-complete text field that adds support background tinting, compound drawable
 * tinting and emoji-aware key and input handling. It does this through three helpers built in the
 * constructor. View callbacks such as drawableStateChanged and the background, compound drawable
 * and text appearance setters call super first, then forward to the matching helper. The tint
 * setters store a value and apply it at once. Key listeners and input connections pass through the
 * emoji helper before they reach the platform.
 */
package defpackage;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public class TintedAutoCompleteTextView extends MultiAutoCompleteTextView implements TintableCompoundDrawablesView {
    /**
     * The single styleable attribute requested here; index 0 of the typed array holds the
     * drop-down background.
     */
    private static final int[] POPUP_ATTRS = {16843126};
    private final AppCompatBackgroundHelper backgroundHelper;
    private final AppCompatTextHelper compoundHelper;
    private final EditTextKeyFilter emojiHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, AppCompatAttrs.autoCompleteTextViewStyle);
    }

    public TintedAutoCompleteTextView(Context context, AttributeSet attributeSet, int i) {
        // The context is wrapped before super runs, so the view is created against the wrapped
        // context from the start.
        super(TintContextWrapper.wrap(context), attributeSet, i);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        TintTypedArray t = TintTypedArray.obtainStyledAttributes(getContext(), attributeSet, POPUP_ATTRS, i, 0);
        if (t.hasValue(0)) {
            setDropDownBackgroundDrawable(t.getDrawable(0));
        }
        // The typed array is recycled here and not read again.
        t.recycle();
        AppCompatBackgroundHelper backgroundHelper = new AppCompatBackgroundHelper(this);
        this.backgroundHelper = backgroundHelper;
        // Each helper is stored in its field before it loads attributes, and the order counts.
        // Compound tints are applied as soon as they load. The emoji helper comes last because it
        // wraps whatever key listener super set up from the attributes.
        backgroundHelper.loadFromAttributes(attributeSet, i);
        AppCompatTextHelper textHelper = new AppCompatTextHelper(this);
        this.compoundHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, i);
        textHelper.applyCompoundDrawablesTints();
        EditTextKeyFilter editTextKeyFilter = new EditTextKeyFilter(this);
        this.emojiHelper = editTextKeyFilter;
        editTextKeyFilter.loadFromAttributes(attributeSet, i);
        applyEmojiKeyListener(editTextKeyFilter);
    }

    /**
     * Only non-number key listeners are wrapped. The platform's setKeyListener resets
     * focusability, clickability and input type, so those are captured first and restored
     * afterwards. super.setKeyListener bypasses this class's override, which would wrap the
     * listener a second time. When the helper returns the same listener, nothing changes.
     */
    void applyEmojiKeyListener(EditTextKeyFilter editTextKeyFilter) {
        KeyListener keyListener = getKeyListener();
        if (editTextKeyFilter.isNotNumberKeyListener(keyListener)) {
            boolean isFocusable = super.isFocusable();
            boolean isClickable = super.isClickable();
            boolean isLongClickable = super.isLongClickable();
            int inputType = super.getInputType();
            KeyListener wrapKeyListener = editTextKeyFilter.wrapKeyListener(keyListener);
            if (wrapKeyListener != keyListener) {
                super.setKeyListener(wrapKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(isFocusable);
                super.setClickable(isClickable);
                super.setLongClickable(isLongClickable);
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Helper fields are still null while the superclass constructor runs, and any override it
        // calls sees them that way; the null checks cover that window.
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applySupportBackgroundTint();
        }
        AppCompatTextHelper textHelper = this.compoundHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            return backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getCompoundDrawableTintMode();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // Chain order: the platform connection first, then the hint helper, then the emoji helper
        // wraps the result. That final wrapper is what the input method receives.
        return this.emojiHelper.wrapInputConnection(AppCompatHintHelper.onCreateInputConnection(super.onCreateInputConnection(editorInfo), editorInfo, this), editorInfo);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    public void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        AppCompatTextHelper textHelper = this.compoundHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        AppCompatTextHelper textHelper = this.compoundHelper;
        if (textHelper != null) {
            textHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setDropDownBackgroundResource(int i) {
        // Resolves the id to a drawable with AppCompatResources, so both the resource and the
        // drawable entry points end in setDropDownBackgroundDrawable.
        setDropDownBackgroundDrawable(AppCompatResources.getDrawable(getContext(), i));
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.emojiHelper.setEnabledState(z);
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Every listener set from outside is wrapped by the emoji helper before the platform sees
        // it.
        super.setKeyListener(this.emojiHelper.wrapKeyListener(keyListener));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        AppCompatBackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        // The tint is stored and applied at once, so it shows without waiting for a drawable state
        // change.
        this.compoundHelper.setCompoundDrawableTintList(colorStateList);
        this.compoundHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.compoundHelper.setCompoundDrawableTintMode(mode);
        this.compoundHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setTextAppearance(Context context, int i) {
        // The text helper is told of the new appearance only after super has applied it.
        super.setTextAppearance(context, i);
        AppCompatTextHelper textHelper = this.compoundHelper;
        if (textHelper != null) {
            textHelper.onSetTextAppearance(context, i);
        }
    }
}
