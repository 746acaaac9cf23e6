/*
 * The folding step behind Context2 plus. Given the accumulated context and one element, it removes
 * any entry with the same key and adds the new element. The entry stored under qs.e is kept as the
 * outermost part of the result.
 */
package defpackage;

final class PlusFold extends yP implements kH {
    public static final PlusFold INSTANCE = new PlusFold();

    PlusFold() {
        super(2);
    }

    // Adds the element while keeping the interceptor as the outermost entry
    public final Context2 invoke(Context2 context2, Context2.ContextElement contextElement) {
        Context2 context22 = contextElement;
        Context2 contextMinusKey = context2.minusKey(contextElement.getKey());
        Wz empty = Wz.n;
        // If removing the key empties the context, the element alone is the result.
        if (contextMinusKey == empty) {
            return context22;
        }
        qs.b interceptorKey = qs.e;
        qs interceptor = (qs) contextMinusKey.get(interceptorKey);
        if (interceptor == null) {
            // With no entry under qs.e, the element is appended after the remaining context.
            return new Sn(contextMinusKey, contextElement);
        }
        Context2 contextMinusKey2 = contextMinusKey.minusKey(interceptorKey);
        return contextMinusKey2 == empty ? new Sn(contextElement, interceptor) : new Sn(new Sn(contextMinusKey2, contextElement), interceptor);
    }

    @Override
    public Object q(Object obj, Object obj2) {
        return invoke((Context2) obj, (Context2.ContextElement) obj2);
    }
}
