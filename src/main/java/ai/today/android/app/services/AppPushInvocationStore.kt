package ai.today.android.app.services

import ai.today.cloud.InvocationResultBody
import android.content.Context
import app.push.InvocationPayload
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Push invocations that still have to run or be submitted, kept in the SharedPreferences file
 * "app_push_invocations" under their invocationId as StoredAppPushInvocationState JSON, so that
 * AppPushInvocationWorker can resume them.
 */
object AppPushInvocationStore {
    const val PREFS = "app_push_invocations"

    /**
     * Leftover states older than a day are dropped. Younger expired ones stay, so the worker still
     * sees them and reports the expiry.
     */
    const val MAX_AGE_MS = 86_400_000L

    @JvmField
    val json = Json { ignoreUnknownKeys = true }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Stores the invocation with its result, or with none when it has not run yet. */
    @JvmStatic
    fun save(context: Context, payload: InvocationPayload, result: InvocationResultBody?) {
        val stored = StoredAppPushInvocationPayload(
            invocationId = payload.invocationId,
            capabilityId = payload.capabilityId,
            argsJson = json.encodeToString(JsonElement.serializer(), payload.args),
            invocationTimeoutMs = payload.timeoutMs,
            receivedAtMs = payload.receivedAt,
            notificationText = payload.notificationText,
            aggregationId = payload.aggregationId,
        )
        val state = StoredAppPushInvocationState(stored, result)
        prefs(context).edit()
            .putString(payload.invocationId, json.encodeToString(StoredAppPushInvocationState.serializer(), state))
            .apply()
    }

    /** Keeps the result of an invocation that ran, so only its submission is tried again. */
    @JvmStatic
    fun saveResult(context: Context, payload: InvocationPayload, result: InvocationResultBody) {
        save(context, payload, result)
    }

    @JvmStatic
    fun remove(context: Context, invocationId: String) {
        prefs(context).edit().remove(invocationId).apply()
    }

    /** Removes states that no longer decode or that were received MAX_AGE_MS ago or earlier. */
    @JvmStatic
    fun pruneExpired(context: Context) {
        val now = System.currentTimeMillis()
        val editor = prefs(context).edit()
        for ((key, value) in prefs(context).all) {
            val state = (value as? String)?.let {
                runCatching { json.decodeFromString(StoredAppPushInvocationState.serializer(), it) }.getOrNull()
            }
            if (state == null || now - state.payload.receivedAtMs >= MAX_AGE_MS) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    /** Drops every stored invocation state, as on sign-out. */
    @JvmStatic
    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }
}

/** The store as TodayFcmService names it. */
typealias PendingInvocationStore = AppPushInvocationStore
