/*
 * WG adapter that casts its argument to hP and passes it, together with the stored MainView and
 * pZ, to Aq0$a.h.
 */
package defpackage;

public final class NodeAction implements WG {
    public final MainView node;
    public final pZ scope;

    public NodeAction(MainView mainView, pZ state) {
        this.node = mainView;
        this.scope = state;
    }

    @Override // defpackage.WG
    public final Object i(Object obj) {
        return Aq0$a.h(this.node, this.scope, (hP) obj);
    }
}
