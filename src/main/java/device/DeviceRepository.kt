package device

import ai.today.cloud.UpsertPushTokenRequest
import android.content.Context
import app.cloud.CloudCredentialStore
import app.cloud.TodayApi
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Keeps this device's push token registered with the backend (PUT v1/push-tokens) under the device id of
 * the cloud session. The last token sent for a device is remembered, so ensurePushTokenRegistered sends
 * only what the backend does not hold yet.
 */
class DeviceRepository(
    context: Context,
    private val todayApi: TodayApi,
    private val credentials: CloudCredentialStore,
) {
    private val context: Context = context.applicationContext
    private val prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Sends the token for the session's device; without a session (no device yet) nothing is sent. */
    suspend fun registerPushToken(token: String) {
        val deviceId = credentials.loadCredentials()?.deviceId ?: return
        try {
            todayApi.upsertPushToken(UpsertPushTokenRequest(deviceId = deviceId, fcmToken = token, appVersion = appVersionName()))
            prefs.edit().putString(KEY_REGISTERED, "$deviceId:$token").apply()
        } catch (e: Exception) {
            e.message
        }
    }

    /** Registers the current token again when the backend has not been sent it for this device. */
    suspend fun ensurePushTokenRegistered() {
        val deviceId = credentials.loadCredentials()?.deviceId ?: return
        val token = try {
            currentToken()
        } catch (e: Exception) {
            return
        }
        if (prefs.getString(KEY_REGISTERED, null) != "$deviceId:$token") {
            registerPushToken(token)
        }
    }

    private suspend fun currentToken(): String = suspendCancellableCoroutine { cont ->
        // The listener runs where the task completes, not on the main thread, so a caller on the main thread
        // cannot block its own answer.
        FirebaseMessaging.getInstance().token.addOnCompleteListener({ it.run() }) { task ->
            if (task.isSuccessful) cont.resume(task.result) else cont.resumeWithException(task.exception ?: IllegalStateException())
        }
    }

    private fun appVersionName(): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (_: Exception) {
        null
    }

    private companion object {
        const val PREFS = "device_push_token"
        const val KEY_REGISTERED = "registered"
    }
}
