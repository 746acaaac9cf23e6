/*
 * Buffers published events until flushPending is called, then hands each event to subscribed
 * handlers on the executor registered with that handler. subscribe keeps, per event class, a
 * ConcurrentHashMap from handler to executor, updated under the object lock. publish queues while
 * pendingEvents exists. flushPending detaches the queue under the lock, so later publishes,
 * including the replayed ones, go straight to dispatch.
 */
package defpackage;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventDispatcher implements Subscriber, Publisher {
  private final Map handlerMap = new HashMap();
  private final Executor executor;
  /**
   * Non-null only before the first flush; once it is null, every publish dispatches at once.
   */
  private Queue pendingEvents = new ArrayDeque();

  EventDispatcher(Executor executor) {
    this.executor = executor;
  }

  public static void deliver(Map.Entry entry, Event event) {
    invokeHandler(entry, event);
  }

  private Set getHandlers(Event event) {
    synchronized (this) {
      throw null;
    }
  }

  private static void invokeHandler(Map.Entry entry, Event event) {
    ((EventHandler)entry.getKey()).handle(event);
  }

  @Override
  public void subscribe(Class eventType, Executor executor, EventHandler handler) {
    synchronized (this) {
      Preconditions.checkNotNull(eventType);
      Preconditions.checkNotNull(handler);
      Preconditions.checkNotNull(executor);
      // The handler is the map key, so subscribing the same handler twice for one type replaces
      // its executor rather than adding a second entry.
      if (!this.handlerMap.containsKey(eventType)) {
        this.handlerMap.put(eventType, new ConcurrentHashMap());
      }
      ((ConcurrentHashMap)this.handlerMap.get(eventType)).put(handler, executor);
    }
  }

  void flushPending() {
    Collection pending;
    synchronized (this) {
      // Swapped out while holding the lock but replayed after releasing it, in the order the
      // events were queued.
      pending = this.pendingEvents;
      if (pending != null) {
        this.pendingEvents = null;
      }
    }
    if (pending != null) {
      for (Object event : pending) {
        TypeChecks.check(event);
        publish((Event) event);
      }
    }
  }

  public void publish(Event event) {
    Preconditions.checkNotNull(event);
    synchronized (this) {
      Queue queue = this.pendingEvents;
      if (queue != null) {
        queue.add(event);
        return;
      }
    }
    for (Map.Entry entry : (Set<Map.Entry>) getHandlers(event)) {
      ((Executor)entry.getValue()).execute(new EventDeliveryTask(entry, event));
    }
  }
}
