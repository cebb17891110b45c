// Plain stand-in for the foreground bookkeeping of WorkManager's internal Processor (lock, enqueued and foreground
// workers by id, the shared wake lock, the context) under the readable name app.automation.ActionRunner case 3 reads
// (a library internal that no real code runs).
package scheduling;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class ForegroundTracker {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final Map<String, ForegroundEntry> entries = new HashMap<>();
    public final Map<String, ForegroundEntry> foreground = new HashMap<>();
    public final Context context;
    public PowerManager.WakeLock wakeLock;

    public ForegroundTracker(Context context) {
        this.context = context;
    }
}
