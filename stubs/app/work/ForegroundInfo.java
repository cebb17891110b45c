// Plain stand-in for androidx.work.ForegroundInfo's fields (notification id, foreground service type, notification)
// under the readable name app.automation.ActionRunner case 3 reads (a library internal that no real code runs).
package app.work;

import android.app.Notification;

public final class ForegroundInfo {
    public final int id;
    public final int type;
    public final Notification notification;

    public ForegroundInfo(int id, int type, Notification notification) {
        this.id = id;
        this.type = type;
        this.notification = notification;
    }
}
