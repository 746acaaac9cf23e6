/*
 * Adds emoji handling to an EditText. Construction attaches a text watcher and an emoji-aware
 * editable factory to the field at once. The wrap methods then decorate the key listener and input
 * connection the caller supplies, without wrapping one that is already wrapped. Public calls go
 * through the HelperInternal abstraction to its HelperInternal19 implementation, and setEnabled
 * toggles only the watcher.
 */
package defpackage;

import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public final class EmojiEditTextHelper {
    private final HelperInternal helper;
    private int emojiCount;
    private int maxEmojiCount = Integer.MAX_VALUE;

    public EmojiEditTextHelper(EditText editText, boolean watcherFlag) {
        NullChecks.checkNotNull(editText, "editText cannot be null");
        this.helper = new HelperInternal19(editText, watcherFlag);
        this.emojiCount = 0;
    }

    abstract static class HelperInternal {
        abstract KeyListener wrapKeyListener(KeyListener keyListener);

        abstract InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo);

        abstract void setEnabled(boolean enabled);
    }

    private static class HelperInternal19 extends HelperInternal {
        private final EditText editText;
        private final EmojiTextWatcher watcher;

        HelperInternal19(EditText editText, boolean watcherFlag) {
            this.editText = editText;
            EmojiTextWatcher textWatcher = new EmojiTextWatcher(editText, watcherFlag);
            this.watcher = textWatcher;
            // The watcher and editable factory are installed as soon as the helper is built,
            // before any wrap method is called.
            editText.addTextChangedListener(textWatcher);
            editText.setEditableFactory(EmojiEditableFactory.getInstance());
        }

        @Override
        KeyListener wrapKeyListener(KeyListener keyListener) {
            // Already-wrapped listeners are returned as they are, so repeated calls do not stack
            // wrappers. Null stays null, and NumberKeyListener instances, such as digit-only
            // input, are left unwrapped.
            if (keyListener instanceof EmojiKeyListener) {
                return keyListener;
            }
            if (keyListener == null) {
                return null;
            }
            return (keyListener instanceof NumberKeyListener) ? keyListener : new EmojiKeyListener(keyListener);
        }

        @Override
        InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            // Same no-double-wrap rule as the key listener; a null connection never reaches this
            // point because the public method returns null first.
            return inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(this.editText, inputConnection, editorInfo);
        }

        @Override
        void setEnabled(boolean enabled) {
            this.watcher.setEnabled(enabled);
        }
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        return this.helper.wrapKeyListener(keyListener);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // A null connection returns null without calling the helper.
        return inputConnection == null ? null : this.helper.wrapInputConnection(inputConnection, editorInfo);
    }

    public void setEnabled(boolean enabled) {
        this.helper.setEnabled(enabled);
    }
}
