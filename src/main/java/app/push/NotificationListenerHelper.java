/*
 * Builds the ComponentName for TodayNotificationListenerService within the caller's own package; a
 * null context throws NullPointerException first.
 */
package app.push;

import ai.today.android.app.services.TodayNotificationListenerService;

import android.content.ComponentName;
import android.content.Context;

public final class NotificationListenerHelper {
    public static ComponentName getListenerComponent(Context context) {
        context.getClass();
        return new ComponentName(context.getPackageName(), TodayNotificationListenerService.class.getName());
    }
}
