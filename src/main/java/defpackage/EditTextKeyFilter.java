/*
 * Attaches an EmojiEditTextHelper to one EditText and routes the view's key listener, input
 * connection and enabled switch through it. Key listeners are wrapped unless they are
 * NumberKeyListener instances, which are returned unchanged. loadAttributes reads the
 * emojiCompatEnabled TextView attribute and applies it through setEnabledState. When the attribute
 * is absent, the helper is enabled.
 */
package defpackage;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EditTextKeyFilter {
    private final EditText editText;
    private final EmojiEditTextHelper inputDelegate;

    EditTextKeyFilter(EditText editText) {
        this.editText = editText;
        this.inputDelegate = new EmojiEditTextHelper(editText, false);
    }

    KeyListener wrapKeyListener(KeyListener keyListener) {
        // A NumberKeyListener is returned unchanged; any other listener comes back wrapped by the
        // helper.
        return isNotNumberKeyListener(keyListener) ? this.inputDelegate.getKeyListener(keyListener) : keyListener;
    }

    boolean isNotNumberKeyListener(KeyListener l) {
        return !(l instanceof NumberKeyListener);
    }

    void loadAttributes(AttributeSet attributeSet, int i) {
        TypedArray typedArrayObtainStyledAttributes =
                this.editText.getContext().obtainStyledAttributes(attributeSet, StyleableRes.TextView, i, 0);
        // The helper stays enabled when the style does not set the attribute.
        boolean enabledState = true;
        try {
            if (typedArrayObtainStyledAttributes.hasValue(StyleableRes.TextView_emojiCompatEnabled)) {
                enabledState = typedArrayObtainStyledAttributes.getBoolean(StyleableRes.TextView_emojiCompatEnabled, true);
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even when reading the
            // attribute throws.
            typedArrayObtainStyledAttributes.recycle();
        }

        setEnabledState(enabledState);
    }

    InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfoCompatMask) {
        return this.inputDelegate.onCreateInputConnection(inputConnection, editorInfoCompatMask);
    }

    void setEnabledState(boolean z) {
        this.inputDelegate.setEnabled(z);
    }
}
