/*
 * Deferred delivery of one queued event to an EventSink. A WrappedEvent is unwrapped and passed to
 * deliver, a DirectEvent's value goes to deliverValue, and any other event kind is not delivered.
 */
package defpackage;

public final class PendingEventAction implements EventAction {
    private final EventSink dispatcher;

    private final QueuedEvent event;

    public static final class Factory implements EventAction.Factory {
        @Override
        public EventAction create(EventSink dispatcher, QueuedEvent event) {
            return new PendingEventAction(dispatcher, event);
        }

        /**
         * Factories hold no state, so any two Factory instances are equal and share the class's
         * hash.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof PendingEventAction.Factory;
        }

        @Override
        public int hashCode() {
            return PendingEventAction.Factory.class.hashCode();
        }
    }

    public PendingEventAction(EventSink dispatcher, QueuedEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void perform() {
        QueuedEvent event = this.event;

        if ((event instanceof WrappedEvent)) {
            dispatcher.deliver(((WrappedEvent) event).unwrap());
        } else if ((event instanceof DirectEvent)) {
            dispatcher.deliverValue(event.value());
        }
    }
}
