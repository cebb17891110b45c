/*
 * Exposes a tool that cancels one active notification by its key through the bound notification
 * listener service. execute reads the key and gets the service from
 * NotificationServiceBinder.awaitService, which may wait about two seconds or throw. It then
 * checks whether an active notification carries that key, asks the service to cancel it, and
 * reports the check's outcome. isListenerEnabled backs both isEnabled and checkPermission, so the
 * tool is hidden and refused while this listener lacks notification access.
 */
package app.dnd

import app.health.schema.booleanSchema
import app.health.schema.objectSchema
import app.health.schema.stringSchema
import app.invoke.MissingPermission
import app.invoke.PermissionChecker
import app.invoke.Tool
import app.json.asJsonObject
import app.json.requireKey
import android.content.ComponentName
import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Dismisses (cancels) a specific active notification by its key.
 */
class NotificationDismissTool(
    private val context: Context,
    private val componentName: ComponentName,
) : Tool, PermissionChecker {

    override val name = "notification.delete"
    override val parent: String? = "notification"
    /**
     * Recomputed on every read, since notification access can be granted or revoked in system
     * settings at any time.
     */
    override val isEnabled: Boolean get() = isListenerEnabled()
    override val description =
        "Dismiss (cancel) a specific notification by its key. " +
        "Use notification.list to get notification keys first. " +
        "Requires Notification Listener permission."

    override suspend fun checkPermission(context: Context): MissingPermission? {
        if (!isListenerEnabled()) {
            return MissingPermission("Notification Listener not enabled.")
        }
        return null
    }

    override val inputSchema: JsonObject = objectSchema(
        mapOf(
            "key" to stringSchema("Notification key to delete (from notification.list)"),
        ),
        required = listOf("key"),
    )

    override val outputSchema: JsonObject = objectSchema(
        mapOf(
            "success" to booleanSchema(),
            "message" to stringSchema(),
        ),
        required = listOf("success"),
    )

    override suspend fun execute(input: JsonElement): JsonElement {
        val obj = input.asJsonObject("Expected a JSON object")
        val key = obj.requireKey

        val service = NotificationServiceBinder.awaitService(componentName)

        // Check if the notification exists in active notifications
        val exists = service.activeNotifications?.any { it.key == key } == true

        // The cancel request is sent whether or not exists is true. Only the success flag and
        // message depend on the check; an unknown key, for example, gives success false.
        service.cancelNotification(key)
        return if (exists) {
            buildJsonObject {
                put("success", true)
                put("message", "Notification dismissed: $key")
            }
        } else {
            buildJsonObject {
                put("success", false)
                put("message", "No active notification found with key: $key")
            }
        }
    }

    /** Check if Notification Listener is enabled in system settings. */
    fun isListenerEnabled(): Boolean {
        // Settings.Secure returns null when the setting is absent, which is treated as not
        // enabled.
        val enabledListeners = android.provider.Settings.Secure.getString(
            context.contentResolver,
            "enabled_notification_listeners"
        ) ?: return false
        // Looks for this listener's flattened component name as a substring of the stored list of
        // enabled listeners.
        return enabledListeners.contains(componentName.flattenToString())
    }
}
