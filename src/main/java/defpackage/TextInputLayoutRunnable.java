/*
 * Runnable that holds a TextInputLayout and, when run, passes it to a static method of
 * TextInputLayout.
 */
package defpackage;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutRunnable implements Runnable {
    public final TextInputLayout layout;

    public TextInputLayoutRunnable(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }

    @Override
    public final void run() {
        TextInputLayout.a(this.layout);
    }
}
