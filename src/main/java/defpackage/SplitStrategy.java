/*
 * Implements yo0 by returning yo0.a.b(source) for the given source.
 */
package defpackage;

public final class SplitStrategy implements yo0 {
    @Override // defpackage.yo0
    public final so0 a(Fo0 source) {
        return yo0.a.b(source);
    }
}
