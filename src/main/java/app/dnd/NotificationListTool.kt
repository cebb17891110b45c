/*
 * Exposes a tool that returns notifications as JSON, either those currently active in the bound
 * listener service or entries from the shared recent-history deque. execute validates the filter,
 * then waits for the service in both branches through NotificationServiceBinder.awaitService,
 * which throws after about two seconds without a connection. It converts each
 * StatusBarNotification with toJson and wraps the list with its count under data. Availability and
 * the permission check both come from isListenerEnabled, which looks for this component in the
 * system's enabled notification listeners setting.
 */
package app.dnd

import app.health.schema.arraySchema
import app.health.schema.booleanSchema
import app.health.schema.integerSchema
import app.health.schema.objectSchema
import app.health.schema.stringSchema
import app.invoke.MissingPermission
import app.invoke.PermissionChecker
import app.invoke.Tool
import app.json.asJsonObject
import app.json.getIntegerFieldOrDefault
import app.json.getOptionalString
import app.util.toJson
import android.content.ComponentName
import android.content.Context
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Reads notifications — either currently active (visible in the shade) or from
 * the recent history.
 */
class NotificationListTool(
    private val context: Context,
    private val componentName: ComponentName,
) : Tool, PermissionChecker {

    override val name = "notification.list"
    override val parent: String? = "notification"
    /**
     * Read fresh each time, so the tool appears or disappears as notification access changes.
     */
    override val isEnabled: Boolean get() = isListenerEnabled()
    override val description =
        "Read notifications. Use filter='active' for currently visible notifications, " +
        "or filter='history' for recent notification history. " +
        "Requires Notification Listener permission (must be enabled in system settings)."

    override suspend fun checkPermission(context: Context): MissingPermission? {
        if (!isListenerEnabled()) {
            return MissingPermission("Notification Listener not enabled. " +
                "Go to Settings > Notification access to enable.")
        }
        // Null tells the caller that nothing is missing and the tool may run.
        return null
    }

    override val inputSchema: JsonObject = objectSchema(
        mapOf(
            "filter" to stringSchema(
                description = "Which notifications to return: 'active' for currently visible, 'history' for recent history.",
                defaultValue = "active",
                values = listOf("active", "history"),
            ),
            "limit" to integerSchema(
                description = "Maximum number of entries to return (only used when filter='history').",
                default = 50,
            ),
        ),
    )

    override val outputSchema: JsonObject = objectSchema(
        mapOf(
            "success" to booleanSchema(),
            "data" to objectSchema(
                mapOf(
                    "count" to integerSchema(),
                    "notifications" to arraySchema(
                        objectSchema(
                            mapOf(
                                "key" to stringSchema("Notification key"),
                                "packageName" to stringSchema(),
                                "title" to stringSchema(),
                                "text" to stringSchema(),
                                "group" to stringSchema("Group name set by the app"),
                                "isGroupSummary" to booleanSchema("True if this is the group summary notification"),
                                "isClearable" to booleanSchema("Whether the notification can be dismissed"),
                                "isOngoing" to booleanSchema("Whether this is an ongoing notification"),
                                "postTime" to integerSchema("Post time in epoch ms"),
                            )
                        )
                    ),
                )
            ),
        ),
        required = listOf("success", "data")
    )

    override suspend fun execute(input: JsonElement): JsonElement {
        val obj = input.asJsonObject("Expected a JSON object")
        // An absent filter falls back to active, matching the schema default.
        val filter = obj.getOptionalString("filter") ?: "active"

        // Any other string, including a different casing such as Active, is rejected before the
        // service is touched.
        if (filter !in listOf("active", "history")) {
            throw app.invoke.InvalidArgsException("filter must be one of: active, history; got: $filter")
        }

        val notificationArray = if (filter == "history") {
            // If the helper yields null the limit falls back to 50. A negative limit would make
            // take throw IllegalArgumentException.
            val limit = obj.getIntegerFieldOrDefault(50, "limit") ?: 50
            // The returned service is discarded; the call only ensures the listener is connected,
            // or throws, before history is read.
            NotificationServiceBinder.awaitService(componentName)
            // toList copies a snapshot of the concurrent deque, so concurrent additions do not
            // affect take and map. take keeps the first limit entries from the head: limit 50 on
            // 120 entries returns 50, while 10 entries are returned in full.
            NotificationServiceBinder.pendingCalls.toList().take(limit).map { it.toJson() }
        } else {
            val service = NotificationServiceBinder.awaitService(componentName)
            (service.activeNotifications ?: emptyArray()).map { it.toJson() }
        }

        return buildJsonObject {
            put("success", true)
            putJsonObject("data") {
                // count always equals the length of the notifications array written next.
                put("count", notificationArray.size)
                put("notifications", JsonArray(notificationArray))
            }
        }
    }

    /** Check if Notification Listener is enabled in system settings. */
    fun isListenerEnabled(): Boolean {
        val enabledListeners = android.provider.Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        ) ?: return false
        // Only a listener whose flattened component name appears within the stored setting string
        // counts as enabled.
        return enabledListeners.contains(componentName.flattenToString())
    }
}
