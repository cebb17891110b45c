/*
 * Receives Firebase push messages and token refreshes, registers the device's push token, and
 * turns each message into either an app invocation or a notification depending on its "type" data
 * key. Invocations are parsed from the JSON "extra_data" string and run inline under a 10 s budget
 * on the callback thread. Their results are submitted through the injected executor. Work that
 * cannot finish or submit inline is saved with PendingInvocationStore and handed to
 * AppPushInvocationWorker. Agent messages are checked against the signed-in user and the app's
 * foreground state before a notification with the agent's name and avatar is built on
 * handlerScope. Injection in onCreate must run before any callback reads the lateinit fields.
 */
package ai.today.android.app.services

import agent.AgentProfileRepository
import ai.today.android.app.MainActivity
import ai.today.android.app.R
import ai.today.cloud.InvocationResultBody
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import analytics.EventWithName
import analytics.Analytics
import analytics.Transport2 as InvocationSource
import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.auth.AuthRepository
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import device.DeviceRepository
import analytics.EventName
import invocation.AppPushInvocationExecutor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import lifecycle.AppLifecycleCoordinator
import push.AppPushInvocation
import push.AppPushInvocationNotifier
import push.SubmitOutcome

/**
 * Firebase Cloud Messaging service for receiving push messages.
 *
 * Handles three kinds of messages:
 * - "aex-invoke": runs an app invocation inline, falling back to a background worker
 *   when it does not finish within the inline budget.
 * - "agent-outbox-message": shows a notification for an agent message addressed to the
 *   signed-in user while the app is in the background.
 * - anything else: shows the message's notification payload, if any.
 */
@AndroidEntryPoint
class TodayFcmService : FirebaseMessagingService() {

    companion object {
        /**
         * ignoreUnknownKeys lets agent message payloads carry extra fields without failing the
         * parse; only the agent message branch uses this instance, while invocations are parsed
         * with AppPushInvocation.json.
         */
        private val json = Json { ignoreUnknownKeys = true }

        /** Returns the value stored under [key] when it is a JSON string, otherwise null. */
        private fun stringField(key: String, obj: JsonObject): String? =
            (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    }

    @Inject
    lateinit var deviceRepository: DeviceRepository

    @Inject
    lateinit var appPushInvocationExecutor: AppPushInvocationExecutor

    @Inject
    lateinit var authManager: AuthRepository

    @Inject
    lateinit var appLifecycleCoordinator: AppLifecycleCoordinator

    @Inject
    lateinit var agentProfileRepository: AgentProfileRepository

    /**
     * SupervisorJob keeps one failing launched task (token registration, acknowledgement,
     * notification posting) from cancelling the others, and Dispatchers.IO keeps that work off the
     * callback thread.
     */
    val handlerScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Takes its dependencies from the app's graph, as Hilt's generated base class would. */
    override fun onCreate() {
        super.onCreate()
        EntryPointAccessors.fromApplication(this, TodayFcmService_GeneratedInjector::class.java).injectTodayFcmService(this)
    }

    override fun onNewToken(token: String) {
        // Registration runs asynchronously, so the callback returns without waiting for it.
        handlerScope.launch { deviceRepository.registerPushToken(token) }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // All analytics from the invocation path are tagged with the PUSH source.
        val source = InvocationSource.PUSH
        val data = message.data
        val type = data["type"]

        // Every incoming message, whatever its type, also re-checks token registration in the
        // background, in parallel with the handling below.
        handlerScope.launch { deviceRepository.ensurePushTokenRegistered() }

        when (type) {
            "aex-invoke" -> {
                val receivedAt = System.currentTimeMillis()
                val extraData = data["extra_data"]
                // A parse failure, or a missing invocationId, capabilityId or args, makes
                // invocation null, so the message is dropped below with no notification or
                // analytics.
                val invocation = extraData?.let { raw ->
                    val payload = runCatching {
                        AppPushInvocation.json.decodeFromString(JsonObject.serializer(), raw)
                    }.getOrNull() ?: return@let null
                    val invocationId = payload["invocationId"]?.jsonPrimitive?.content ?: return@let null
                    val capabilityId = payload["capabilityId"]?.jsonPrimitive?.content ?: return@let null
                    val args = payload["args"] ?: return@let null
                    // The payload's timeout wins; the message data keys are fallbacks.
                    val timeoutMs = payload["timeoutMs"]?.jsonPrimitive?.longOrNull
                        ?: data["timeoutMs"]?.toLongOrNull()
                        ?: data["timeout_ms"]?.toLongOrNull()
                        ?: 30000L
                    val notificationText = payload["notificationText"]?.jsonPrimitive?.contentOrNull
                    // A blank aggregationId is treated as absent, so both "" and "  " become null.
                    val aggregationId = payload["aggregationId"]?.jsonPrimitive?.contentOrNull
                        ?.takeUnless { it.isBlank() }
                    AppPushInvocation(
                        invocationId,
                        capabilityId,
                        args,
                        timeoutMs,
                        receivedAt,
                        notificationText,
                        aggregationId,
                    )
                }
                if (invocation == null) {
                    return
                }

                val notificationText = invocation.notificationText
                val invocationId = invocation.invocationId
                // Uses at most the first 8 characters of the id; a shorter id is used whole.
                val logTag = "[FCM][" + invocationId.take(8) + "]"

                // The acknowledgement is launched and not awaited, so it can run alongside
                // execute.
                handlerScope.launch { appPushInvocationExecutor.acknowledge(invocation) }
                Analytics.logToolInvocationReceived(source, invocation.invocationId, invocation.capabilityId)
                // The progress notification is shown before execution starts, so it is visible
                // while the call below blocks.
                AppPushInvocationNotifier.showProgress(this, invocation, notificationText ?: "Running...")

                val startedAt = System.currentTimeMillis()
                // A null result means the inline budget ran out before the invocation finished.
                val result: InvocationResultBody? = try {
                    // runBlocking holds the calling thread for up to 10000 ms; an exception thrown
                    // by execute becomes an error result and follows the same log-and-submit path
                    // as a normal result.
                    runBlocking {
                        withTimeoutOrNull(10000L) { appPushInvocationExecutor.execute(invocation) }
                    }
                } catch (e: Exception) {
                    appPushInvocationExecutor.errorResult(e)
                }
                // durationMs covers only the inline attempt, so on the fallback paths it is close
                // to the 10 s budget.
                val durationMs = System.currentTimeMillis() - startedAt

                if (result != null) {
                    val error = result.error
                    Analytics.logToolInvocationCompleted(
                        source,
                        invocation.invocationId,
                        invocation.capabilityId,
                        result.success,
                        durationMs,
                        error?.code,
                        error?.message,
                        mapOf("execution_path" to "fcm_inline"),
                    )
                    submitResult(logTag, invocation, result)
                } else {
                    val now = System.currentTimeMillis()
                    // Remaining time is measured from receipt, not from the start of execution.
                    // With timeoutMs 30000 and the 10 s budget spent, about 20000 ms remain and
                    // the worker path is taken. With timeoutMs 8000 the difference is negative, is
                    // coerced to 0, and a timeout result is submitted instead.
                    val remainingMs = (invocation.timeoutMs - (now - invocation.receivedAt)).coerceAtLeast(0L)
                    if (remainingMs <= 0L) {
                        val timeoutResult = appPushInvocationExecutor.timeoutResult(invocation)
                        val error = timeoutResult.error
                        Analytics.logToolInvocationCompleted(
                            source,
                            invocation.invocationId,
                            invocation.capabilityId,
                            false,
                            durationMs,
                            error?.code,
                            error?.message,
                            mapOf("execution_path" to "fcm_inline_expired"),
                        )
                        submitResult(logTag, invocation, timeoutResult)
                    } else {
                        // Still within the invocation's timeout: let the worker finish it.
                        PendingInvocationStore.save(this, invocation, null)
                        AppPushInvocationWorker.enqueue(this, invocationId)
                        AppPushInvocationNotifier.showProgress(this, invocation, notificationText ?: "Processing...")
                    }
                }
            }

            "agent-outbox-message" -> {
                val extraData = data["extra_data"]
                if (extraData == null || extraData.isBlank()) {
                    return
                }
                // jsonObject throws when the parsed value is not a JSON object, so that case is
                // caught here too and ends handling like invalid JSON.
                val payload = try {
                    json.parseToJsonElement(extraData).jsonObject
                } catch (e: Exception) {
                    return
                }
                // stringField returns null for numbers, booleans or JSON null, so a numeric userId
                // never matches the check below.
                val userId = stringField("userId", payload)
                val threadId = stringField("threadId", payload)
                val title = stringField("title", payload)
                val messageBody = stringField("body", payload)
                val messageId = stringField("messageId", payload)

                // Only notify for messages addressed to the signed-in user.
                val currentUserId = authManager.tokenStore.getUser()?.id
                // A missing or blank signed-in user, or a null userId in the payload, also fails
                // this check, so nothing is logged or shown.
                if (currentUserId == null || currentUserId.isBlank() || currentUserId != userId) {
                    return
                }

                // The received event is sent before the foreground and permission checks, so it
                // also counts messages that never become a notification.
                val event = AnalyticsTracker(
                    EventWithName(app.analytics.AnalyticsEvent.PUSH_MSG_RECEIVED, EventName.PUSH_MSG_RECEIVE),
                )
                event.putProperty("page", "push")
                event.send()

                if (appLifecycleCoordinator.isInForeground) {
                    return
                }
                if (!canPostNotifications()) {
                    return
                }

                // The profile is read from the store right after refresh(); name and avatar come
                // from that value, and blank strings count as absent.
                agentProfileRepository.refresh()
                val profile = agentProfileRepository.store.profile.value
                val agentName = profile?.displayName?.takeUnless { it.isBlank() }
                // For example, a blank display name with payload title "Hi" gives "Hi", and both
                // blank or missing give "Today".
                val notificationTitle = agentName ?: title?.takeUnless { it.isBlank() } ?: "Today"
                val avatarUrl = profile?.avatarUrl?.takeUnless { it.isBlank() }

                // Avatar loading suspends, so building and posting the notification moves onto
                // handlerScope and the callback returns without waiting for it.
                handlerScope.launch {
                    // Each load is capped at 3000 ms. If the avatar URL is absent or fails, the
                    // launcher icon is used, and if that also fails the notification has no large
                    // icon.
                    val largeIcon = (if (avatarUrl != null) loadBitmap(avatarUrl) else null)
                        ?: loadDefaultAvatar()
                    val intent = Intent(this@TodayFcmService, MainActivity::class.java).apply {
                        // NEW_TASK is needed to start an activity from a service context;
                        // CLEAR_TOP reuses an existing MainActivity by clearing the activities
                        // above it.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("threadId", threadId)
                        putExtra("messageId", messageId)
                    }
                    // toInt keeps the low 32 bits of the millisecond clock, so the id can be
                    // negative; it changes every millisecond, so separate messages get separate
                    // notifications.
                    val notificationId = System.currentTimeMillis().toInt()
                    // Using the notification id as request code keeps each message's PendingIntent
                    // distinct. Intents that differ only in extras would otherwise share one, and
                    // FLAG_UPDATE_CURRENT would overwrite earlier threadId and messageId values.
                    val pendingIntent = PendingIntent.getActivity(
                        this@TodayFcmService,
                        notificationId,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                    )
                    val notification = NotificationCompat.Builder(this@TodayFcmService, "push_messages")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(largeIcon)
                        .setContentTitle(notificationTitle)
                        .setContentText(messageBody ?: "")
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .build()
                    // A SecurityException from notify is caught and ignored, so only this
                    // notification is lost.
                    try {
                        NotificationManagerCompat.from(this@TodayFcmService)
                            .notify(notificationId, notification)
                    } catch (e: SecurityException) {
                    }
                }
            }

            else -> {
                // Messages without a notification payload end here with nothing shown.
                val remoteNotification = message.notification ?: return
                val title = remoteNotification.title
                val body = remoteNotification.body
                if (canPostNotifications()) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    // Request code 0 and an intent without extras let every such notification
                    // share one PendingIntent that just opens MainActivity.
                    val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    val notification = NotificationCompat.Builder(this, "push_messages")
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title ?: "Today")
                        .setContentText(body ?: "")
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .build()
                    try {
                        // The id is taken from the clock as in the agent branch, so each message
                        // gets its own notification rather than replacing the last one.
                        NotificationManagerCompat.from(this).notify(System.currentTimeMillis().toInt(), notification)
                    } catch (e: SecurityException) {
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the app's notifications are enabled and, on Android 13 (TIRAMISU) and
     * later, POST_NOTIFICATIONS has been granted; earlier versions have no such runtime
     * permission.
     */
    fun canPostNotifications(): Boolean {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return false
        }
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Submits a finished result synchronously on the calling thread and settles the pending state
     * by outcome. SUBMITTED and REJECTED call the matching executor hook and clear the stored
     * invocation, while RETRY stores the result and re-enqueues the worker.
     */
    fun submitResult(logTag: String, invocation: AppPushInvocation, result: InvocationResultBody) {
        val invocationId = invocation.invocationId
        val outcome = runBlocking { appPushInvocationExecutor.submit(invocation, result) }
        when (outcome) {
            SubmitOutcome.SUBMITTED -> {
                runBlocking { appPushInvocationExecutor.onResultSubmitted(invocation, result) }
                PendingInvocationStore.remove(this, invocationId)
            }

            SubmitOutcome.REJECTED -> {
                runBlocking { appPushInvocationExecutor.onInvocationDiscarded(invocation) }
                PendingInvocationStore.remove(this, invocationId)
            }

            SubmitOutcome.RETRY -> {
                // Keep the result and let the worker retry the submission.
                PendingInvocationStore.saveResult(this, invocation, result)
                AppPushInvocationWorker.enqueue(this, invocationId)
                val notificationText = invocation.notificationText
                AppPushInvocationNotifier.showProgress(this, invocation, notificationText ?: "Submitting result...")
            }
        }
    }

    /**
     * Loads url through Coil's app image loader under a 3000 ms cap. A non-success result, a
     * timeout or any exception yields null. allowHardware(false) asks for a software bitmap rather
     * than a hardware one.
     */
    private suspend fun loadBitmap(url: String): Bitmap? =
        try {
            withTimeout(3000L) {
                val request = ImageRequest.Builder(this@TodayFcmService)
                    .data(url)
                    .allowHardware(false)
                    .build()
                (imageLoader.execute(request) as? SuccessResult)?.image?.toBitmap()
            }
        } catch (e: Exception) {
            null
        }

    /**
     * Decodes the launcher icon as the fallback large icon; any exception, including a timeout,
     * yields null.
     */
    private suspend fun loadDefaultAvatar(): Bitmap? =
        try {
            withTimeout(3000L) {
                BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            }
        } catch (e: Exception) {
            null
        }
}
