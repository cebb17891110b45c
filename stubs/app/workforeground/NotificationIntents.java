// Plain stand-in for WorkManager's internal SystemForegroundDispatcher.createStartForegroundIntent under the readable
// name app.automation.ActionRunner case 3 calls: the foreground service's start intent with the notification and the
// work spec id and generation (a library internal that no real code runs).
package app.workforeground;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.ForegroundInfo;
import app.workmodel.WorkSpecId;

public final class NotificationIntents {
    public static final String actionName = "ACTION_START_FOREGROUND";

    private NotificationIntents() {
    }

    public static Intent create(Context context, WorkSpecId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(actionName);
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.id);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.type);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
