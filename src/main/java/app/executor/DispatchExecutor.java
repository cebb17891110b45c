/*
 * An Executor whose kind picks the target: kind 0 submits to the shared disk I/O pool, and any
 * other kind runs the task on the calling thread.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;

    public DispatchExecutor(int kind) {
        this.kind = kind;
    }

    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // getInstance creates the singleton and its pool on the first dispatch if they do
                // not exist yet.
                ArchTaskExecutor.getInstance().taskDelegate.diskIoPool.execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
