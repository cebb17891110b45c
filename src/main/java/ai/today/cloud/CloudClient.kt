package ai.today.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

class CloudClient {
    /**
     * invocationId and enqueuedAt have no defaults, so decoding fails if either key is absent.
     */
    @Serializable
    data class SerializablePendingResult(
        val invocationId: String,
        val success: Boolean,
        val data: JsonElement? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null,
        val errorDetails: JsonElement? = null,
        val enqueuedAt: Long
    )
}
