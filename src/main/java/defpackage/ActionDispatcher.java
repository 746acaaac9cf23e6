/*
 * Function object that casts its argument to LazyListScope and passes it, with the stored
 * ListScreenState, to ListScreenContent.listItems.
 */
package defpackage;

public final class ActionDispatcher implements Function1 {
    public final ListScreenState store;

    public ActionDispatcher(ListScreenState store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        return ListScreenContent.listItems(store, (LazyListScope) obj);
    }
}
