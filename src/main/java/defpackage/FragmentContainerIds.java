/*
 * Holds one public, non-final static int id that any caller may reassign.
 */
package defpackage;

public abstract class FragmentContainerIds {
    public static int fragmentContainerId = 2131362263;
}
