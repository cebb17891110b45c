package app.sms

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Telephony
import app.health.schema.AppUtils
import app.invoke.RiskLevel
import app.invoke.Tool
import app.json.JsonFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * sms.list: the most recent text messages, newest first. Enabled only while READ_SMS is granted (the
 * tools screen asks for it), like the call log tool beside it.
 */
class SmsListTool(private val context: Context) : Tool {
    override val name: String = "sms.list"
    override val parent: String? = "sms"
    override val description: String = "List recent SMS messages (newest first).\nRequires READ_SMS permission."
    override val riskLevel: RiskLevel get() = RiskLevel.MEDIUM
    override val isEnabled: Boolean
        get() = context.checkSelfPermission(android.Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED

    override val inputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("limit", AppUtils.integerSchema("Maximum messages to return.", 1, 100, 20))
    })

    override val outputSchema: JsonObject = AppUtils.objectSchema(buildJsonObject {
        put("success", AppUtils.booleanSchema())
        put("data", AppUtils.objectSchema(buildJsonObject {
            put("messages", AppUtils.arraySchema(buildJsonObject {
                put("address", AppUtils.stringSchema())
                put("body", AppUtils.stringSchema())
                put("type", AppUtils.stringSchema())
                put("date", AppUtils.stringSchema())
            }, listOf("address", "body", "type", "date")))
            put("count", AppUtils.integerSchema())
        }, listOf("messages", "count")))
        put("error", AppUtils.stringSchema())
    }, listOf("success"))

    override suspend fun execute(input: JsonElement): JsonElement {
        val args = JsonFields.asJsonObject("Expected a JSON object", input)
        val limit = JsonFields.getIntegerFieldOrDefault(20, "limit", args) ?: 20
        JsonFields.requireInRange(limit, 1, 100, "limit")
        val messages = ArrayList<JsonObject>()
        context.contentResolver.query(
            Telephony.Sms.CONTENT_URI,
            arrayOf(Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.TYPE, Telephony.Sms.DATE),
            null, null, Telephony.Sms.DATE + " DESC",
        )?.use { cursor ->
            while (messages.size < limit && cursor.moveToNext()) {
                val type = when (cursor.getInt(2)) {
                    Telephony.Sms.MESSAGE_TYPE_INBOX -> "inbox"
                    Telephony.Sms.MESSAGE_TYPE_SENT -> "sent"
                    Telephony.Sms.MESSAGE_TYPE_DRAFT -> "draft"
                    Telephony.Sms.MESSAGE_TYPE_OUTBOX -> "outbox"
                    Telephony.Sms.MESSAGE_TYPE_FAILED -> "failed"
                    Telephony.Sms.MESSAGE_TYPE_QUEUED -> "queued"
                    else -> "unknown"
                }
                messages.add(buildJsonObject {
                    put("address", cursor.getString(0) ?: "")
                    put("body", cursor.getString(1) ?: "")
                    put("type", type)
                    put("date", cursor.getLong(3).toString())
                })
            }
        }
        return buildJsonObject {
            put("success", true)
            putJsonObject("data") {
                put("messages", JsonArray(messages))
                put("count", messages.size)
            }
        }
    }
}
