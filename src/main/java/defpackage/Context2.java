/*
 * Defines a keyed context made of elements, supporting plus, get, fold and minusKey. A single
 * element answers get and minusKey by comparing its own key with the requested one through HN.a,
 * and folds by applying the operation once. plus returns the left side when the right is Wz.n;
 * otherwise it folds the right side into the left with PlusFold.
 */
package defpackage;

public interface Context2 {

    interface ContextElement extends Context2 {

        abstract class ContextElementKt {
            public static Context2 minusKey(ContextElement contextElement, ContextKey contextKey) {
                // Removing an element's own key leaves Wz.n, which plus treats as nothing to add;
                // any other key leaves the element unchanged.
                return HN.a(contextElement.getKey(), contextKey) ? Wz.n : contextElement;
            }

            public static Context2 plus(ContextElement contextElement, Context2 context2) {
                return ContextPlusKt.plus(contextElement, context2);
            }

            public static Object fold(ContextElement contextElement, Object obj, kH operation) {
                return operation.q(obj, contextElement);
            }

            public static ContextElement get(ContextElement contextElement, ContextKey contextKey) {
                if (HN.a(contextElement.getKey(), contextKey)) {
                    return contextElement;
                }
                return null;
            }
        }

        @Override
        ContextElement get(ContextKey contextKey);

        ContextKey getKey();
    }

    abstract class ContextPlusKt {
        public static Context2 plus(Context2 context2, Context2 context22) {
            // Starting from the left context, each element of the right context is merged in turn
            // by PlusFold.
            return context22 != Wz.n ? (Context2) context22.fold(context2, PlusFold.INSTANCE) : context2;
        }
    }

    interface ContextKey {
    }

    Context2 plus(Context2 context2);

    ContextElement get(ContextKey contextKey);

    Object fold(Object obj, kH operation);

    Context2 minusKey(ContextKey contextKey);
}
