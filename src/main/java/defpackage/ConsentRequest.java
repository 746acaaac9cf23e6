/*
 * Casts the consent result and message back to Boolean and String and passes them to
 * AdSourceImpl.callDoLoad on the source it wraps.
 */
package defpackage;

import kotlin.jvm.functions.Function2;

/**
 * The callback AdSourceImpl hands to the consent form: once consent is gathered it starts the ad
 * network (the result and message are not read).
 */
public final class ConsentRequest implements Function2 {
    public final AdSourceImpl source;

    public ConsentRequest(AdSourceImpl source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object canRequestAds, Object message) {
        // A null result would throw on unboxing; a null message passes through.
        return AdSourceImpl.callDoLoad(source, ((Boolean) canRequestAds).booleanValue(), (String) message);
    }
}
