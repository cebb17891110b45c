package caller

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** Tells the user about a push invocation that expired before it could run. */
object CallerNotifier {
    /**
     * Drops invocationId from its aggregation (aggregationId) and removes the aggregation's
     * notification once no invocation of it is left.
     */
    @JvmStatic
    fun notifyExpired(context: Context, aggregationId: String, invocationId: String) {
        val left = app.push.InvocationNotifier.record(context, aggregationId, invocationId, add = false)
        if (left.isEmpty()) {
            NotificationManagerCompat.from(context).cancel(aggregationId.hashCode())
        }
    }
}
