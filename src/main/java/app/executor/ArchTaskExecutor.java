/*
 * Lazily creates one process-wide holder whose DefaultTaskExecutor owns the disk I/O pool; the
 * static diskIoExecutor forwards work there.
 */
package app.executor;

import app.base.Closeables;

public final class ArchTaskExecutor extends Closeables {
    public static volatile ArchTaskExecutor sInstance;
    public static final DispatchExecutor diskIoExecutor = new DispatchExecutor(0);
    public final DefaultTaskExecutor taskDelegate;

    public ArchTaskExecutor() {
        this.taskDelegate = new DefaultTaskExecutor();
    }

    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (ArchTaskExecutor.class) {
            // The second null check under the class lock stops two racing threads from each
            // creating an instance.
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }
}
