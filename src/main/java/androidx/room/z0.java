/*
 * Runs submitted runnables one after another on the delegate j. execute queues a wrapped task
 * under lock l and, when no task is current, calls a, which polls the next task into k and hands
 * it to j. Mode 0 wraps each runnable in DeferredTask, and any other mode wraps it in
 * QueuedRunnable.
 */
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import runnables.QueuedRunnable;
import app.flow.DeferredTask;

/**
 * An Executor that hands the queued runnables to the delegate executor one at a time.
 */
public final class z0 implements Executor {
    public final int h;
    public Runnable k;
    public final ArrayDeque i;
    public final Executor j;
    public final Object l;

    /**
     * Only modes other than 1 check the executor for null here.
     */
    public z0(Executor executor, int mode) {
        this.h = mode;
        switch (mode) {
            case 1:
                this.j = executor;
                this.i = new ArrayDeque();
                this.l = new Object();
                break;
            default:
                executor.getClass();
                this.j = executor;
                this.i = new ArrayDeque();
                this.l = new Object();
                break;
        }

    }

    @Override
    public void execute(Runnable runnable) {
        switch (this.h) {
            case 0:
                runnable.getClass();
                synchronized (this.l) {
                    this.i.offer(new DeferredTask(1, runnable, this));
                    // k is null only before the first task or after a found the queue empty, so a
                    // task is started only when none is current.
                    if (this.k == null) {
                        a();
                    }
                }
                break;
            default:
                synchronized (this.l) {
                    this.i.add(new QueuedRunnable(5, this, runnable));
                    if (this.k == null) {
                        a();
                    }
                }
                break;
        }
    }

    public void a() {
        switch (this.h) {
            case 0:
                synchronized (this.l) {
                    Object poll = this.i.poll();
                    Runnable task = (Runnable)poll;
                    this.k = task;
                    if (poll != null) {
                        this.j.execute(this.k);
                    }
                }
                break;
            default:
                // In this mode a polls without taking l itself; execute calls it while already
                // holding l.
                Runnable poll = (Runnable)this.i.poll();
                this.k = poll;
                if (poll != null) {
                    this.j.execute(poll);
                }
                break;
        }
    }
}
