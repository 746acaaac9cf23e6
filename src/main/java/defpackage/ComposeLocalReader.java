/*
 * Reads the local through cw.k(node).H().b(local) only when node.A0().u1() is true, and otherwise
 * throws IllegalStateException.
 */
package defpackage;

public abstract class ComposeLocalReader {
    public static final Object readLocal(vq node, uq local) {
        if (node.A0().u1()) {
            return cw.k(node).H().b(local);
        }
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.".toString());
    }
}
