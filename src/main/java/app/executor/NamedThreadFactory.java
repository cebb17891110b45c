/*
 * Creates threads in one of two modes chosen by the constructor: the no-argument form numbers
 * non-daemon disk I/O threads, and the String form gives every thread that same name and marks it
 * daemon.
 */
package app.executor;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Holds an AtomicInteger counter for kind 0 and the fixed String for kind 1; newThread casts
     * it according to kind.
     */
    public final Serializable name;

    public NamedThreadFactory() {
        this.kind = 0;
        this.name = new AtomicInteger(0);
    }

    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // getAndIncrement returns the old value, so the first thread is arch_disk_io_0 and
                // the next arch_disk_io_1, even across concurrent calls.
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.name).getAndIncrement());
                return thread;
            default:
                Thread thread2 = new Thread(runnable);
                // Daemon threads do not keep the JVM running once the other threads finish.
                thread2.setDaemon(true);
                thread2.setName((String) this.name);
                return thread2;
        }
    }

    public NamedThreadFactory(String str) {
        this.kind = 1;
        this.name = str;
    }
}
