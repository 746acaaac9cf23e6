/*
 * Holds one shared wrapped lambda per composable body. Each is created when the class loads by
 * passing a fixed key, false and the body singleton to hp.c. Top bar, list item and icon have
 * getters; the two empty variants are read through their static fields.
 */
package defpackage;

public final class ComposableSingletons3 {
    public static final ComposableSingletons3 INSTANCE = new ComposableSingletons3();

    public static kH topBarLambda = hp.c(497847930, false, TopBarLambda.INSTANCE);

    public static kH listItemLambda = hp.c(-314246495, false, ListItemLambda.INSTANCE);

    public static kH iconLambda = hp.c(279242176, false, IconLambda.INSTANCE);

    public static kH emptyLambda = hp.c(1425134113, false, EmptyLambda.INSTANCE);

    public static kH emptyStateLambda = hp.c(1795178243, false, EmptyStateLambda.INSTANCE);

    public final kH getTopBarLambda() {
        return topBarLambda;
    }

    public final kH getListItemLambda() {
        return listItemLambda;
    }

    public final kH getIconLambda() {
        return iconLambda;
    }
}
