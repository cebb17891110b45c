/*
 * Serializable record of a pushed event with a raw JSON payload; seq falls back to null when
 * absent.
 */
package ai.today.cloud.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class EventPushMessage(
    val type: String,
    val id: String,
    val timestamp: String,
    val payload: JsonObject,
    val seq: Int? = null
)
