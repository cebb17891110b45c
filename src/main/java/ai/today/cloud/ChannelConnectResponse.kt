/*
 * Decodable reply to a connect request, carrying provider, flow name and a free-form JSON payload
 * whose string values are read by key.
 */
package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class ChannelConnectResponse(
    val provider: String = "",
    val flow: String = "",
    val payload: JsonObject = JsonObject(mapOf()),
) {
    /**
     * Gives null when the key is missing or holds JSON null, and throws when the value is an
     * object or array.
     */
    fun getPayloadString(key: String): String? =
        payload[key]?.jsonPrimitive?.contentOrNull
}
