// Plain stand-in for WorkManager's internal WakeLocks.newWakeLock under the readable name app.automation.ActionRunner
// case 3 calls (forContext: a partial wake lock of the context's PowerManager).
package app.workutil;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock forContext(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground");
    }
}
