package app.ui.screens

import android.content.Context
import app.invoke.Tool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs a screen's tool with its arguments off the main thread and gives its result as JSON text: the tool's own output
 * (the screens show it; DataLoader.loadActiveNotifications reads the notification list's "data"."notifications" from
 * it), or {"success": false, "error": message} when the tool throws.
 */
object ToolRunner {
    suspend fun execute(context: Context, tool: Tool, args: JsonObject): Any? = withContext(Dispatchers.IO) {
        try {
            tool.execute(args).toString()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            buildJsonObject {
                put("success", false)
                put("error", e.message ?: e.toString())
            }.toString()
        }
    }
}
