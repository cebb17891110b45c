package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.health.schema.AppUtils
import app.invoke.Tool
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The deep-link tool: the device tools' "assistant" group in the registry (app.di.ProviderFactory) and the debug
 * tools' "Deeplink" panel (ScreenRegistry.ShowDeeplinkScreen, whose open button runs it with the link typed in).
 * Opens the link with ACTION_VIEW in whatever app handles it.
 */
class DeeplinkTool(private val context: Context) : Tool {
    override val name: String = "deeplink.open"

    override val description: String =
        "Open a deep link or URL with the app that handles it (ACTION_VIEW). No permissions required."

    override val parent: String = "deeplink"

    override val inputSchema: JsonObject =
        AppUtils.objectSchema(JsonObject(mapOf("url" to AppUtils.stringSchema("The link to open"))), listOf("url"))

    override val outputSchema: JsonObject =
        AppUtils.objectSchema(JsonObject(mapOf("success" to AppUtils.booleanSchemaWithDescription())), listOf("success"))

    override suspend fun execute(input: JsonElement): JsonElement {
        val url = input.jsonObject["url"]?.jsonPrimitive?.content?.trim().orEmpty()
        require(url.isNotEmpty()) { "url is required" }
        // Started from a non-activity context; an unhandled link throws ActivityNotFoundException.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return buildJsonObject { put("success", JsonPrimitive(true)) }
    }
}
