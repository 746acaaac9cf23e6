/*
 * Function adapter that binds a repository, a scope, a value holder and options. On invoke it
 * casts its single argument to ValueHolder and forwards all five values to
 * FlingYCoroutine.onResetValue, returning that result; an argument that is not a ValueHolder fails
 * the cast.
 */
package defpackage;

public final class CoroutineInvoker implements Function1 {
    public final ValueRepository repository;
    public final CoroutineScope session;
    public final ValueHolder clock;
    public final InvokeOptions options;

    public CoroutineInvoker(ValueRepository repository, CoroutineScope session, ValueHolder clock, InvokeOptions options) {
        this.repository = repository;
        this.session = session;
        this.clock = clock;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        return FlingYCoroutine.onResetValue(this.repository, this.session, this.clock, this.options, (ValueHolder) obj);
    }
}
