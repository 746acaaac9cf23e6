/*
 * Shared singleton suspend consumer that ignores its value and continuation and returns Unit at
 * once.
 */
package defpackage;

public final class EmptyAction implements SuspendConsumer {
    public static final EmptyAction INSTANCE = new EmptyAction();

    private EmptyAction() {}

    @Override
    public Object invoke(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
