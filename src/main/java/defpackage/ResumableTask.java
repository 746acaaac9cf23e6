/*
 * Queued task that resumes a suspended continuation with a stored result when run. run unwraps the
 * DispatchedWork delegate, installs its thread state and takes the result from takeState. It
 * resumes the inner handle with a success, the stored failure or a cancellation failure, then
 * restores the thread state and resets the task context. Any throwable from that work, or from the
 * reset, is wrapped and passed to the context's exception handler through handleFatalException.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends QueuedTask {
    /**
     * Resume mode; ResumeModes.isCancellable decides from it whether an inactive job turns the
     * result into a cancellation.
     */
    public int state;

    public ResumableTask(int resultState) {
        this.state = resultState;
    }

    public abstract Object takeState();

    public abstract ResumeHandle getDelegate();

    public Object successOf(Object state) {
        return state;
    }

    /**
     * A FailedOutcome yields its cause; any other state, including null, counts as success and
     * yields null.
     */
    public Throwable exceptionOf(Object state) {
        FailedOutcome failure = (FailedOutcome) (state instanceof FailedOutcome ? state : null);

        return failure != null ? failure.cause : null;
    }

    public abstract void handleFailure(Object state, Throwable cause);

    @Override
    public final void run() {
        ItemSource taskContext = this.taskContext;

        try {
            DispatchedWork continuation = (DispatchedWork) getDelegate();

            ResumeHandle continuationContinuation = continuation.delegate;

            Object threadState = continuation.threadState;

            ExecutionContext continuationContext = continuationContinuation.getContext();

            // Installs the continuation's thread state. If a previous state comes back,
            // updateUndispatched may return a scope that later decides whether that state is
            // restored.
            Object oldCounter = ThreadState.update(continuationContext, threadState);

            UndispatchedScope scopeCoroutine = oldCounter != ThreadState.NO_STATE ? ContextUtils.updateUndispatched(continuationContinuation, continuationContext,
                    oldCounter) : null;

            try {
                ExecutionContext context2 = continuationContinuation.getContext();

                Object newState = takeState();

                Throwable cause = exceptionOf(newState);

                WorkHandle job;

                // The job is looked up only for a successful result in a cancellable mode, so a
                // stored failure is never replaced by a cancellation.
                if (cause == null && ResumeModes.isCancellable(this.state)) {
                    job = (WorkHandle) context2.get(WorkHandle.KEY);
                } else {
                    job = null;
                }

                Object result;

                // A job that is no longer active turns even a successful result into its
                // CancellationException, and handleFailure receives the taken state together with
                // that cause.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationCause = job.getCancellationException();

                    handleFailure(newState, cancellationCause);

                    Outcome.Companion companion = Outcome.Companion;

                    result = Outcome.of(OutcomeFailures.create(cancellationCause));
                } else if (cause != null) {
                    Outcome.Companion companion = Outcome.Companion;

                    result = Outcome.of(OutcomeFailures.create(cause));
                } else {
                    Outcome.Companion companion = Outcome.Companion;

                    result = Outcome.of(successOf(newState));
                }

                continuationContinuation.resumeWithResult(result);

                NoValue unit = NoValue.INSTANCE;
            } finally {

                // Without a scope, the previous thread state is always restored; with one, only
                // when clearThreadContext returns true.
                if (scopeCoroutine == null || scopeCoroutine.clearThreadContext()) {
                    ThreadState.restore(continuationContext, oldCounter);
                }

            }

        } catch (Throwable uncaughtException) {
            // A throwable from the resume path is fatal. The task context is still reset, and any
            // reset failure is attached to that throwable.
            Object originalResult;

            try {
                Outcome.Companion companion = Outcome.Companion;

                taskContext.reset();

                originalResult = Outcome.of(NoValue.INSTANCE);
            } catch (Throwable cause) {
                Outcome.Companion companion = Outcome.Companion;

                originalResult = Outcome.of(OutcomeFailures.create(cause));
            }

            handleFatalException(uncaughtException, Outcome.exceptionOrNull(originalResult));
            return;

        }

        Object resultOfFinally;

        // On the normal path only a failure from reset is reported; handleFatalException returns
        // at once when reset succeeds.
        try {
            taskContext.reset();

            resultOfFinally = Outcome.of(NoValue.INSTANCE);
        } catch (Throwable cause) {
            Outcome.Companion companion = Outcome.Companion;

            resultOfFinally = Outcome.of(OutcomeFailures.create(cause));
        }

        handleFatalException(null, Outcome.exceptionOrNull(resultOfFinally));
    }


    /**
     * Does nothing when both arguments are null. When both exist, the second is added as
     * suppressed to the first. Whichever is present is then wrapped in MachineryError and handed
     * to ExceptionDispatch with the delegate's context.
     */
    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }

        if (exception != null && finallyException != null) {

            ThrowableUtils.addSuppressed(exception, finallyException);

        }

        Throwable source;

        if (exception != null) {

            source = exception;

        } else {

            source = finallyException;
        }

        MachineryError failureException = new MachineryError("Fatal exception in coroutines machinery for " + this
                + ". Please read KDoc to 'handleFatalException' method and report this incident to " +
                "maintainers", source);

        ExceptionDispatch.handle(getDelegate().getContext(), failureException);
    }
}
