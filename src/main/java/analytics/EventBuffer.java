/*
 * Keeps the most recent recorded events in one shared buffer and tracks a list of listeners, with
 * both guarded by a single lock object. record wraps the name, properties and timestamp in a
 * RecordedEvent with a fresh id, appends it, trims the oldest entries so that at most 500 remain,
 * and copies the listener list while the lock is held.
 */
package analytics;

import app.collections.HydrationType;
import app.collections.ListUtils;
import app.dispatch.ConfigFetchTask;
import app.log.Logger2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class EventBuffer {
    public static final HydrationType buffer = new HydrationType(500);
    public static final ArrayList listeners = new ArrayList();
    public static final Object lock = new Object();

    public static void record(String name, LinkedHashMap properties, long j) {
        RecordedEvent recordedEvent = new RecordedEvent(ConfigFetchTask.newId(), name, properties, j);
        Iterable Q0;
        synchronized (lock) {
            HydrationType hydrationType = buffer;
            hydrationType.addLast(recordedEvent);
            // Example: with 500 events stored, the 501st append triggers one removeFirst, which
            // evicts the oldest event.
            while (hydrationType.size > 500) {
                hydrationType.removeFirst();
            }
            Q0 = ListUtils.toList(listeners);
        }
        // listeners are notified outside the lock; the first non-null one ends the loop
        for (Object obj : Q0) {
            if (obj != null) {
                Logger2.dispatch();
                return;
            }
            try {
                throw null;
            } catch (Throwable unused) {
            }
        }
    }
}
