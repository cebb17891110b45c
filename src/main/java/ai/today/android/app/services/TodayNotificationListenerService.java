package ai.today.android.app.services;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.dnd.NotificationServiceBinder;
import app.push.NotificationListenerHelper;

/**
 * The notification listener the system binds once the user grants notification access. While it is
 * connected, NotificationServiceBinder holds it for the notification and media tools, and every
 * posted notification joins the recent history, newest first.
 */
public final class TodayNotificationListenerService extends NotificationListenerService {
    public static final NotificationListenerHelper Companion = new NotificationListenerHelper();

    /** The history keeps at most this many notifications. */
    public static final int MAX_HISTORY = 200;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        NotificationServiceBinder.INSTANCE.setService(this);
    }

    @Override
    public void onListenerDisconnected() {
        if (NotificationServiceBinder.INSTANCE.getService() == this) {
            NotificationServiceBinder.INSTANCE.setService(null);
        }
        super.onListenerDisconnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        NotificationServiceBinder.INSTANCE.getPendingCalls().addFirst(sbn);
        while (NotificationServiceBinder.INSTANCE.getPendingCalls().size() > MAX_HISTORY) {
            NotificationServiceBinder.INSTANCE.getPendingCalls().pollLast();
        }
    }

    @Override
    public void onDestroy() {
        if (NotificationServiceBinder.INSTANCE.getService() == this) {
            NotificationServiceBinder.INSTANCE.setService(null);
        }
        super.onDestroy();
    }
}
