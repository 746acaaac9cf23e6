/*
 * Static wrappers that store a Size or SizeF in a Bundle under a key. INSTANCE is a singleton with
 * no state of its own.
 */
package defpackage;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizes
{
    public static final BundleSizes INSTANCE;
    
    static {
        INSTANCE = new BundleSizes();
    }
    
    private BundleSizes() {
    }
    
    /**
     * Forwards straight to Bundle, so a later put with the same key replaces the value.
     */
    public static final void putSize(final Bundle bundle, final String s, final Size size) {
        bundle.putSize(s, size);
    }
    
    public static final void putSizeF(final Bundle bundle, final String s, final SizeF sizeF) {
        bundle.putSizeF(s, sizeF);
    }
}
