// Stands in for a helper that the optimiser merged from the app's notification tools: a posted
// notification as the JSON object its tools answer (key, packageName, title, text, group,
// isGroupSummary, isClearable, isOngoing, postTime).
package app.util

import android.app.Notification
import android.service.notification.StatusBarNotification
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun StatusBarNotification.toJson(): JsonObject {
    val extras = notification.extras
    return buildJsonObject {
        put("key", key)
        put("packageName", packageName)
        put("title", extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString())
        put("text", extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        put("group", notification.group)
        put("isGroupSummary", (notification.flags and Notification.FLAG_GROUP_SUMMARY) != 0)
        put("isClearable", isClearable)
        put("isOngoing", isOngoing)
        put("postTime", postTime)
    }
}
