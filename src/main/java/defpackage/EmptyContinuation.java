/*
 * Singleton continuation that reports Dispatchers.EMPTY as its context and discards every result
 * passed to resumeWith.
 */
package defpackage;

final class EmptyContinuation implements Continuation {

    private static final Context2 context = Dispatchers.EMPTY;

    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EmptyContinuation() {
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
