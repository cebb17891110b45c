package app.push

import ai.today.android.app.R
import ai.today.android.app.services.AppPushAggregationStore
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlinx.serialization.json.Json

/**
 * The notification of a push invocation. Invocations with the same aggregationId share one
 * notification; the ids done so far are kept in AppPushAggregationStore's records.
 */
object InvocationNotifier {
    const val CHANNEL_ID = "app_push_invocations"
    private const val PREFS = "app_push_aggregations"
    private val json = Json { ignoreUnknownKeys = true }

    fun notificationId(payload: InvocationPayload): Int = (payload.aggregationId ?: payload.invocationId).hashCode()

    /** Shows or replaces the ongoing notification of the invocation with text. */
    @JvmStatic
    fun showProgress(context: Context, payload: InvocationPayload, text: String) {
        post(context, payload, text, ongoing = true)
    }

    /** Records the invocation as done in its aggregation and shows its final message. */
    @JvmStatic
    fun recordAndNotify(context: Context, payload: InvocationPayload, message: String) {
        val done = record(context, payload.aggregationId, payload.invocationId, add = true)
        val text = if (done.size > 1) "$message (${done.size} requests done)" else message
        post(context, payload, text, ongoing = false)
    }

    /** Removes the invocation's notification, or its share of an aggregated one. */
    @JvmStatic
    fun cancel(context: Context, payload: InvocationPayload) {
        val left = record(context, payload.aggregationId, payload.invocationId, add = false)
        if (left.isEmpty()) {
            NotificationManagerCompat.from(context).cancel(notificationId(payload))
        }
    }

    /** Adds or removes invocationId in the aggregation's record and returns the ids it holds. */
    fun record(context: Context, aggregationId: String?, invocationId: String, add: Boolean): Set<String> {
        if (aggregationId == null) return if (add) setOf(invocationId) else emptySet()
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val stored = prefs.getString(aggregationId, null)?.let {
            runCatching { json.decodeFromString(AppPushAggregationStore.StoredAggregationRecord.serializer(), it) }.getOrNull()
        }
        val ids = LinkedHashSet(stored?.invocationIds.orEmpty())
        if (add) ids.add(invocationId) else ids.remove(invocationId)
        val record = AppPushAggregationStore.StoredAggregationRecord(ids.toList())
        prefs.edit().putString(aggregationId, json.encodeToString(AppPushAggregationStore.StoredAggregationRecord.serializer(), record)).apply()
        return ids
    }

    private fun post(context: Context, payload: InvocationPayload, text: String, ongoing: Boolean) {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Requests", NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Today")
            .setContentText(text)
            .setOngoing(ongoing)
            .setAutoCancel(!ongoing)
            .setOnlyAlertOnce(true)
            .build()
        try {
            NotificationManagerCompat.from(context).notify(notificationId(payload), notification)
        } catch (e: SecurityException) {
            // Posting needs POST_NOTIFICATIONS from API 33; without it there is nothing to show.
        }
    }
}
