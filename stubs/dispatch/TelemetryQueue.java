package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's telemetry queue: each event is handed to one background thread, in the
 * order it was queued, so the caller never waits for it.
 */
public final class TelemetryQueue {
    private static final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "telemetry");
        thread.setDaemon(true);
        return thread;
    });

    private TelemetryQueue() {
    }

    public static void enqueue(Runnable event) {
        queue.execute(event);
    }
}
