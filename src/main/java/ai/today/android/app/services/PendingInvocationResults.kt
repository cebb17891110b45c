package ai.today.android.app.services

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Invocation results that CloudForegroundService could not post yet, kept in the SharedPreferences file
 * "pending_invocation_results" under their invocationId, so each true emission of the cloud link's
 * togglePersistQueue replays them (CloudForegroundService's pendingQueue: restore, remove, enqueue).
 */
class PendingInvocationResults(context: Context) {
    /** One stored result: the invocation, whether it succeeded, its payload JSON and its error. */
    @Serializable
    data class Request(
        val invocationId: String,
        val ok: Boolean,
        val payloadJson: String? = null,
        val error: String? = null,
    )

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Every stored request; entries that no longer decode are skipped. */
    fun restore(): List<Request> = prefs.all.values.mapNotNull { value ->
        runCatching { json.decodeFromString(Request.serializer(), value as String) }.getOrNull()
    }

    fun remove(invocationId: String) {
        prefs.edit().remove(invocationId).apply()
    }

    /** Stores the request under its invocationId, replacing an earlier one of the same id. */
    fun enqueue(invocationId: String, ok: Boolean, payloadJson: String?, error: String?) {
        val request = Request(invocationId, ok, payloadJson, error)
        prefs.edit().putString(invocationId, json.encodeToString(Request.serializer(), request)).apply()
    }

    companion object {
        const val PREFS = "pending_invocation_results"

        private val json = Json { ignoreUnknownKeys = true }
    }
}
