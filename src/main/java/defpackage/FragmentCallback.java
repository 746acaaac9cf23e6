/*
 * Result listener that casts each result to FragmentResult, which throws ClassCastException for
 * other types, and passes it with the stored field to a static call.
 */
package defpackage;

public final class FragmentCallback implements ResultListener {
    public final androidx.fragment.app.n fragmentManager;

    public FragmentCallback(androidx.fragment.app.n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object obj) {
        androidx.fragment.app.n.c(this.fragmentManager, (FragmentResult) obj);
    }
}
