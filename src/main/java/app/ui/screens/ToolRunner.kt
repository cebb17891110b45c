package app.ui.screens

import android.content.Context
import app.invoke.Tool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Runs a screen's tool with its arguments off the main thread and gives its result as JSON text, in the form of an
 * invocation result: {"success": true, "data": output} or {"success": false, "error": message} (the screens show it,
 * DataLoader reads its "data").
 */
object ToolRunner {
    suspend fun execute(context: Context, tool: Tool, args: JsonObject): Any? = withContext(Dispatchers.IO) {
        try {
            val output = tool.execute(args)
            buildJsonObject {
                put("success", true)
                put("data", output)
            }.toString()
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
