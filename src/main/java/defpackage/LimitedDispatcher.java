/*
 * Runs runnables on a wrapped dispatcher while capping the number of Worker instances in flight at
 * parallelism. Each submission is passed to queue.a, and a Worker is sent to the wrapped
 * dispatcher only while the worker count is below parallelism. Workers keep taking runnables from
 * queue.e and give up their slot only when pollTaskOrReleaseWorker finds none. Delay calls go to
 * the wrapped dispatcher when it implements Yv, and otherwise to nv.a().
 */
package defpackage;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher
extends Ms
implements Yv {
    private final Ms dispatcher;
    private final int parallelism;
    private final kU queue;
    private final Object workerAllocationLock;
    /**
     * Allocated worker count, changed only through workerUpdater and always while holding
     * workerAllocationLock.
     */
    private volatile int runningWorkers$volatile;
    private final Yv delay;
    private static final AtomicIntegerFieldUpdater workerUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    public LimitedDispatcher(Ms dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Yv yv = dispatcher instanceof Yv ? (Yv)dispatcher : null;
        this.delay = yv == null ? nv.a() : yv;
        this.queue = new kU(false);
        this.workerAllocationLock = new Object();
    }

    private final Runnable pollTaskOrReleaseWorker() {
        while (true) {
            Runnable runnable = (Runnable)this.queue.e();
            if (runnable != null) {
                return runnable;
            }
            // The decrement and the queue.c() recheck share the lock with tryAllocateWorker. A
            // runnable added after e() returned null therefore still finds a worker: if c() is not
            // 0, the slot is taken back and e() is tried again.
            Object object = this.workerAllocationLock;
            synchronized (object) {
                workerUpdater.decrementAndGet(this);
                if (this.queue.c() == 0) {
                    return null;
                }
                workerUpdater.incrementAndGet(this);
            }
        }
    }

    /**
     * The check and the increment are atomic under the lock, so concurrent callers cannot push the
     * count past parallelism.
     */
    private final boolean tryAllocateWorker() {
        Object object = this.workerAllocationLock;
        synchronized (object) {
            if (workerUpdater.get(this) >= this.parallelism) {
                return false;
            }
            workerUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public void C(long l, Xj xj) {
        this.delay.C(l, xj);
    }

    @Override
    public void K0(Js context, Runnable runnable) {
        this.queue.a(runnable);
        // The unlocked read is a fast path that tryAllocateWorker repeats under the lock. When no
        // slot is free, the runnable is left in queue for a running worker.
        if (workerUpdater.get(this) >= this.parallelism || !this.tryAllocateWorker()) {
            return;
        }
        // Another worker may already have taken the runnable, in which case
        // pollTaskOrReleaseWorker has released the new slot and nothing is dispatched.
        if ((runnable = this.pollTaskOrReleaseWorker()) == null) {
            return;
        }
        runnable = new Worker(runnable);
        this.dispatcher.K0(this, runnable);
    }

    /**
     * Same steps as K0, except the Worker goes through the wrapped dispatcher's L0.
     */
    @Override
    public void L0(Js context, Runnable runnable) {
        this.queue.a(runnable);
        if (workerUpdater.get(this) >= this.parallelism || !this.tryAllocateWorker()) {
            return;
        }
        if ((runnable = this.pollTaskOrReleaseWorker()) == null) {
            return;
        }
        runnable = new Worker(runnable);
        this.dispatcher.L0(this, runnable);
    }

    @Override
    public Ms N0(int n) {
        // A limit at or above this parallelism returns this dispatcher. For example, with
        // parallelism 4, N0(8) returns this, while N0(2) goes to the base N0.
        OS.a(n);
        if (n >= this.parallelism) {
            return this;
        }
        return super.N0(n);
    }

    @Override
    public vx h(long l, Runnable runnable, Js context) {
        return this.delay.h(l, runnable, context);
    }

    private final class Worker
    implements Runnable {
        private Runnable currentTask;

        public Worker(Runnable runnable) {
            this.currentTask = runnable;
        }

        @Override
        public void run() {
            int count = 0;
            do {
                try {
                    this.currentTask.run();
                }
                catch (Throwable throwable) {
                    // A throwing task is reported through Qs.a and does not end the worker's loop.
                    Qs.a(Wz.n, throwable);
                }
                Runnable runnable = LimitedDispatcher.this.pollTaskOrReleaseWorker();
                if (runnable == null) {
                    return;
                }
                this.currentTask = runnable;
            } while (++count < 16 || !LimitedDispatcher.this.dispatcher.M0(LimitedDispatcher.this));
            LimitedDispatcher.this.dispatcher.K0(LimitedDispatcher.this, this);
        }
    }

}
