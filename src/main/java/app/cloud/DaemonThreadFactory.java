/*
 * Thread factory that gives every thread the same name; as daemons, these threads never keep the
 * JVM from exiting.
 */
package app.cloud;

import java.util.concurrent.ThreadFactory;

// Creates daemon threads named "CloudClient".
public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "CloudClient");
        thread.setDaemon(true);
        return thread;
    }
}
