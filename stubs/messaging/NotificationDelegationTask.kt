// Stands in for Firebase messaging's notification-delegation setup (a service not rebuilt): records the choice
// in its preferences and completes the task source; plain.
package messaging

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource

class NotificationDelegationTask(private val context: Context, private val enabled: Boolean,
                                 private val source: TaskCompletionSource<Void?>) : Runnable {
    override fun run() {
        prefs.Preferences.of(context).edit().putBoolean("proxy_notification_initialized", true).apply()
        source.trySetResult(null)
    }
}
