/*
 * Holds nine composable lambdas, each built once at class initialization by LambdaFactory.create
 * from a numeric key, the flag false and one ComposableLambda singleton. The keys do not follow
 * the class numbering; for instance the key -1777560991 wraps ComposableLambda1. Only three fields
 * have instance getters, returning the lambdas of ComposableLambda2, 3 and 1; the others are read
 * as public static fields. The fields are non-final, so any of them can be reassigned, and later
 * readers then see the new value.
 */
package defpackage;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();
    public static ComposableFunction lambda$1280883823 = LambdaFactory.create(1280883823, false, ComposableLambda2.INSTANCE);
    public static ComposableFunction lambda$1503461267 = LambdaFactory.create(1503461267, false, ComposableLambda3.INSTANCE);
    public static ComposableFunction lambda$_1777560991 = LambdaFactory.create(-1777560991, false, ComposableLambda1.INSTANCE);
    public static ComposableFunction lambda$160344911 = LambdaFactory.create(160344911, false, ComposableLambda5.INSTANCE);
    public static ComposableFunction lambda$1326930006 = LambdaFactory.create(1326930006, false, ComposableLambda8.INSTANCE);
    public static ComposableFunction lambda$196143381 = LambdaFactory.create(196143381, false, ComposableLambda7.INSTANCE);
    public static ComposableFunction lambda$_1837250665 = LambdaFactory.create(-1837250665, false, ComposableLambda9.INSTANCE);
    public static ComposableFunction lambda$_649142546 = LambdaFactory.create(-649142546, false, ComposableLambda6.INSTANCE);
    public static ComposableFunction lambda$969832368 = LambdaFactory.create(969832368, false, ComposableLambda4.INSTANCE);

    public final ComposableFunction getLambda$1280883823() {
        return lambda$1280883823;
    }

    public final ComposableFunction getLambda$1503461267() {
        return lambda$1503461267;
    }

    public final ComposableFunction getLambda$_1777560991() {
        return lambda$_1777560991;
    }
}
