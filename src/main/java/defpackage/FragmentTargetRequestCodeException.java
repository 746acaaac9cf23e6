/*
 * Exception built from a fragment, whose message names the fragment whose target request code was
 * being read.
 */
package defpackage;

public final class FragmentTargetRequestCodeException
extends zz0 {
    public FragmentTargetRequestCodeException(androidx.fragment.app.Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
