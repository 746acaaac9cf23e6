/*
 * Maps a SecurePolicy to a flag: SecureOff gives false, SecureOn gives true and Inherit returns
 * the inherited value passed in; any other constant throws UnmatchedBranchException.
 */
package defpackage;

public abstract class SecureModeResolver {
    public static final boolean resolveSecure(SecurePolicy policy, boolean inherited) {
        switch (policy) {
            case SecureOff:
                return false;
            case SecureOn:
                return true;
            case Inherit:
                return inherited;
            default:
                throw new UnmatchedBranchException();
        }
    }
}
