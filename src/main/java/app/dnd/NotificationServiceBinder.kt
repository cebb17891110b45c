package app.dnd

import ai.today.android.app.services.TodayNotificationListenerService
import android.content.ComponentName
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.invoke.ExecutionFailedException
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.delay

/**
 * Shared singleton that holds the connected [TodayNotificationListenerService]
 * for the notification tools.
 */
object NotificationServiceBinder {

    /** The running service instance, or null while it is not connected. */
    @Volatile
    var service: TodayNotificationListenerService? = null

    /** Try to get the service; waits up to ~2s for the system to bind it
     *  before giving up. */
    suspend fun awaitService(componentName: ComponentName): TodayNotificationListenerService {
        // Fast path: service already connected
        service?.let { return it }

        // Trigger the system to bind (or rebind) the listener service.
        NotificationListenerService.requestRebind(componentName)

        // Wait up to ~2 seconds for the system to bind the service
        repeat(10) {
            // 10 polls × 200 ms gives at most about 2000 ms of waiting. Each check follows its
            // delay, so the last check comes at the deadline.
            delay(200)
            // @Volatile makes a write from another thread visible to this poll without extra
            // locking.
            service?.let { return it }
        }

        // Reached only when no instance was set during the whole wait.
        throw ExecutionFailedException(
            "Notification Listener permission is granted but the service is not connected. " +
            "The system may need a moment to bind the service — please try again."
        )
    }

    /** Recent notification history returned by the history filter. */
    val pendingCalls: ConcurrentLinkedDeque<StatusBarNotification> = ConcurrentLinkedDeque()
}
