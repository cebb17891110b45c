/*
 * Owns the disk I/O pool that ArchTaskExecutor and DispatchExecutor submit to, with a lock object
 * and a Handler field.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.Closeables;

public final class DefaultTaskExecutor extends Closeables {
    public final ExecutorService diskIoPool;
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public DefaultTaskExecutor() {
        // At most four threads, named arch_disk_io_0, arch_disk_io_1 and so on by the no-argument
        // NamedThreadFactory.
        this.diskIoPool = Executors.newFixedThreadPool(4, new NamedThreadFactory());
    }
}
