package app.ui.screens

import android.content.Context
import app.invoke.Tool
import kotlinx.serialization.json.JsonObject

/** Runs a screen's tool with its arguments off the main thread (runToolCall) and gives the tool's result. */
object ToolRunner {
    suspend fun execute(context: Context, tool: Tool, args: JsonObject): Any? = runToolCall(context, tool, args)
}
