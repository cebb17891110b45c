/*
 * Keeps this device linked to the cloud. It registers the device over the HTTP API, saves the
 * device id in the credential store, and opens the cloud client's socket with a one-time ticket,
 * then sends a hello. The init block wires the socket callbacks into the cloud client, and those
 * callbacks feed the status, device, event and log flows that other code collects. The credential
 * store is the shared source of the device id: registerDevice writes it, disconnect and
 * retryRegistration remove it, and the push-token calls and sendEvent return early when it is
 * absent. Launched work runs on a main-thread scope, and its supervisor job keeps one failed child
 * from cancelling the rest.
 */
package app.cloud

import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import ai.today.cloud.CloudStatus.ConnectionState
import ai.today.cloud.UpsertPushTokenRequest
import ai.today.cloud.protocol.DeviceLoad
import ai.today.cloud.protocol.DeviceRegistrationRequestBody
import ai.today.cloud.protocol.DeviceRegistrationResponseBody
import ai.today.cloud.protocol.WsTicketResponseBody
import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import analytics.Analytics
import app.auth.AuthRepository
import app.auth.SignedIn as SignedInState
import app.push.PushRegistrar
import app.invoke.ToolInvoker
import app.util.AppInfo
import app.util.runCatchingSuspend as apiCall
import ai.today.android.app.services.CloudInvocationReportOutcome
import ai.today.tools.InvocationError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.plus
import kotlinx.serialization.json.Json
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class CloudStore(
    context: Context,
    private val authState: AuthRepository,
    toolInvoker: ToolInvoker,
    internal val listener: DeviceApi,
    private val socketClient: TodayApi?,
    config: CloudConfiguration,
    private val prefs: CloudCredentialStore
) : CloudConnector {
    /**
     * Only the application context is kept, so holding this store does not keep an activity alive.
     */
    val context: Context = context.applicationContext
    /**
     * Main.immediate runs launched work at once when the caller is already on the main thread.
     * SupervisorJob keeps one failing launch, such as a push-token upsert, from cancelling the
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val pushRegistrar = PushRegistrar(toolInvoker, listener, ::onPushTokenChanged)
    val cloudClient = CloudClient(config, CloudEnvironment(this.context))
    internal val healthMonitor = app.cloud.CloudClient(yi.d_2(scope.coroutineContext), cloudClient, toolInvoker)

    /**
     * This is the single source of connection state. status and connected are read-only views of
     * it, and statusState gives the same mutable flow to the package.
     */
    private val _status = MutableStateFlow(CloudStatus())
    override val status: StateFlow<CloudStatus> = _status.asStateFlow()
    internal val statusState get() = _status
    /**
     * Emits only when the connected flag flips, because distinctUntilChanged drops repeats such as
     * a status change that only updates deviceId.
     */
    override val connected: Flow<Boolean> = status.map { it.connection == ConnectionState.connected }.distinctUntilChanged()

    val devices = MutableStateFlow<List<Any>>(emptyList())

    private val _pendingActions = MutableStateFlow<List<Any>>(emptyList())
    val pendingActions: StateFlow<List<Any>> = _pendingActions.asStateFlow()

    private val _eventLog = MutableStateFlow<List<ConnectionLogEntry>>(emptyList())
    val eventLog: StateFlow<List<ConnectionLogEntry>> = _eventLog.asStateFlow()

    /**
     * The 64 extra buffer slots let emitters run ahead of slow collectors, up to 64 pending
     * values.
     */
    private val _eventFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 64)
    override val eventFlow: SharedFlow<Unit> = _eventFlow.asSharedFlow()

    /**
     * An unlimited channel never suspends or drops on send. Because shareIn starts eagerly with no
     * replay, events received before anyone subscribes are consumed and lost.
     */
    internal val eventChannel = Channel<CloudEventPush>(Channel.UNLIMITED)
    // Every collector (chat, indicators, tasks, routines ...) sees each event: shared, not split between them.
    override val events: Flow<CloudEventPush> = eventChannel.receiveAsFlow().shareIn(scope + Dispatchers.Unconfined, SharingStarted.Eagerly)
    val wsLog = MutableStateFlow<List<WsLogEntry>>(emptyList())

    /**
     * Counts consecutive retryRegistration calls in one chain. It goes back to 0 on success, when
     * the chain gives up, and in registerDevice and disconnect.
     */
    private var retryCount = 0

    init {
        // The callbacks are set in the constructor, so they are already in place before connect or
        // registerDevice can run.
        cloudClient.callbacks = Events(
            onStatusChange = EventCallback(this, 0),
            onInvocationRequest = EventCallback(this, 1),
            onInvocationCancel = EventCallback(this, 2),
            onReconnectNeeded = BackgroundTaskCoroutine(this, 0),
            onDeviceNotFound = BackgroundTaskCoroutine(this, 1),
            onDevicesUpdated = EventCallback(this, 3),
            onPendingInvocations = LambdaDispatcher(1),
            onResultAck = LambdaDispatcher(2),
            onEventPush = EventCallback(this, 4),
            onWsLog = EventCallback(this, 5),
            onConnectionLog = EventCallback(this, 6),
            loadProvider = DeviceLoadCollector(this, null)
        )

        // Restores a device id saved by an earlier run, so status shows it before any connection.
        // With nothing saved, status keeps its default values.
        val saved = prefs.loadCredentials()
        if (saved != null) {
            cloudClient.setSession(saved)
            _status.value = _status.value.copy(
                deviceId = saved.deviceId
            )
        }
    }

    private fun onPushTokenChanged(token: String) {
    }

    /**
     * Returns null when the package lookup throws, and versionName itself may also be null.
     * upsertPushToken turns null into an empty string, while hello and registration pass it on as
     * null.
     */
    fun appVersionName(): String? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: Exception) {
            null
        }
    }

    override fun recordServiceEvent(category: String, message: String, isError: Boolean) = recordEvent(category, message, isError)

    /**
     * Sends a tool result kept while the link was down (the payload JSON as the result's data, [error] as its
     * message) and waits for the cloud's cloud.result_ack.
     */
    override suspend fun sendInvocationResult(invocationId: String, ok: Boolean, payloadJson: String?, error: String?): CloudInvocationReportOutcome {
        // Checks the cached status only. If it is anything but connected, the call reports a
        // failure without touching the socket.
        if (status.value.connection != ConnectionState.connected) return CloudInvocationReportOutcome.Failure("not connected")
        return try {
            // A null payload sends no data. A payload that is not valid JSON makes the parser
            // throw, and the generic catch turns that into a Failure carrying the parser's
            // message.
            val data = payloadJson?.let { Json.parseToJsonElement(it) }
            // Example: ok=false with error=null gives code EXECUTION_FAILED and an empty message.
            val failure = if (ok) null else InvocationError(code = "EXECUTION_FAILED", message = error ?: "")
            if (cloudClient.sendAndAwait(invocationId, data, ok, failure)) CloudInvocationReportOutcome.Success
            else CloudInvocationReportOutcome.Failure("no result ack")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CloudInvocationReportOutcome.Failure(e.message ?: e.toString())
        }
    }

    fun recordEvent(event: String, message: String, isError: Boolean) {
        emitEvent(ConnectionLogEntry(event = event, message = message, isError = isError))
    }

    fun emitEvent(entry: ConnectionLogEntry) {
        // The newest entry goes first and the list is cut to 200. Example: with 200 entries
        // stored, adding one keeps the new entry plus the 199 newest old ones.
        _eventLog.value = (listOf(entry) + _eventLog.value).take(200)

        // Only names in EventNames reach analytics. For example, reconnect_failed is logged as
        // dev_cloud_connection_reconnect_failed, while connect_start and connect_token stay in the
        // local log only.
        if (entry.event in EventNames) {
            val suffix = entry.event
            Analytics.logEvent("dev_cloud_connection_$suffix", buildMap<String, Any> {
                entry.message?.let { put("message", it) }
                if (entry.isError) put("is_error", true)
            })
        }
    }

    /**
     * Turns the Firebase Task callback into a suspend call. Success resumes with the token;
     * failure resumes with the task's exception, or with an IllegalStateException when the task
     * has none. Cancelling the coroutine does not cancel the Firebase task.
     */
    private suspend fun fetchPushToken(): String = suspendCancellableCoroutine { cont ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                cont.resume(task.result)
            } else {
                cont.resumeWithException(task.exception ?: IllegalStateException())
            }
        }
    }

    /**
     * Before each try it drops the saved id, the socket and the push-sync flag, then waits and
     * registers again. On failure it records reconnect_failed and calls itself with the count
     * carried forward.
     */
    internal suspend fun retryRegistration() {
        val previous = retryCount
        retryCount++
        val myCount = retryCount
        prefs.prefs.edit().remove("device_id").apply()
        cloudClient.disconnect()
        pushRegistrar.synced = false
        // Traced: the first call waits 1000 ms, the second 2000 ms, and the third 3000 ms (4000
        // capped). A fourth call resets the count and returns before waiting, so one chain makes
        // at most three registration attempts.
        if (myCount > 3) {
            retryCount = 0
            return
        }
        // Exponential backoff, capped at three seconds.
        val delayMs = minOf(3000L, 1000L * (1L shl minOf(previous, 10)))
        delay(delayMs)
        // If something stored a device id during the wait, that registration stands and this retry
        // stops.
        if (prefs.prefs.contains("device_id")) {
            retryCount = 0
            return
        }
        try {
            registerDevice()
            connect()
            retryCount = 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            recordEvent("reconnect_failed", e.message ?: e.toString(), true)
            // registerDevice sets retryCount to 0 before connect runs, so a failing connect would
            // otherwise restart the backoff. Restoring myCount lets the next call continue from
            // this attempt.
            retryCount = myCount
            retryRegistration()
        }
    }

    /**
     * Unlike closeConnection, this also forgets the saved device id. The next connect then skips
     * both push steps until registerDevice stores a new id.
     */
    suspend fun disconnect() {
        closeConnection()
        prefs.prefs.edit().remove("device_id").apply()
        cloudClient.disconnect()
        retryCount = 0
        pushRegistrar.synced = false
        _status.value = CloudStatus(connection = ConnectionState.disconnected, deviceId = null)
        healthMonitor.scope.value = emptyList<InvocationRecord>()
        devices.value = emptyList()
    }

    /**
     * The push token is fetched first, so a Firebase failure throws out of connect before any
     * ticket is requested. The token itself is only timed here.
     */
    suspend fun connect() {
        // First stack frame outside this class, logged as the caller of connect.
        val caller = Exception().stackTrace
            .firstOrNull { !it.className.contains("CloudStore") }
            ?.let { "${it.className.substringAfterLast('.')}.${it.methodName}" } ?: "unknown"
        recordEvent("connect_start", "开始连接流程 (caller=$caller)", false)

        val tokenStart = System.currentTimeMillis()
        withContext(Dispatchers.IO) {
            fetchPushToken()
        }
        recordEvent("connect_token", "获取 token 耗时 ${System.currentTimeMillis() - tokenStart}ms", false)

        // The id is read from storage rather than from status, so an id removed by disconnect or
        // retryRegistration skips both push steps below.
        val deviceId = prefs.loadCredentials()?.deviceId
        if (deviceId != null) {
            // Passes true while synced is false. registerDevice, disconnect and retryRegistration
            // all set it to false.
            pushRegistrar.checkIfNeeded(deviceId, !pushRegistrar.synced)
        }

        val ticketStart = System.currentTimeMillis()
        // getOrThrow rethrows the wrapped failure, so a failed ticket request ends connect before
        // the socket opens.
        val ticketResp: WsTicketResponseBody = apiCall(true) { listener.requestWsTicket() }.getOrThrow()
        recordEvent("connect_ticket", "获取 ticket 耗时 ${System.currentTimeMillis() - ticketStart}ms", false)

        cloudClient.connect(ticketResp.ticket)
        // Hello failures are swallowed. The socket stays open and connect still launches the push
        // upsert.
        try {
            // Example platform string: release 14 on arm64-v8a gives android-14-arm64-v8a.
            cloudClient.sendHello(
                displayName = AppInfo.deviceName(), platform = "android-${android.os.Build.VERSION.RELEASE ?: "unknown"}-${android.os.Build.SUPPORTED_ABIS?.firstOrNull() ?: "unknown"}", appVersion = appVersionName(), notificationsEnabled = notificationsEnabled()
            )
        } catch (_: Exception) {
        }

        if (deviceId != null) {
            // Launched on the store's scope, so connect returns without waiting for Firebase or
            // the upsert.
            scope.launch {
                upsertPushToken(deviceId)
            }
        }
    }

    /**
     * Throws unless the user is signed in. On success it saves the new id and clears the client's
     * resume token, sequence and queued messages before binding the new session.
     */
    override suspend fun registerDevice() {
        if (authState.state.value !is SignedInState) {
            error("Not signed in")
        }
        // The debuggable flag of the installed app decides whether the device registers as the
        // debug variant.
        val platform = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AppVariant.androidAppDebug
        } else {
            AppVariant.androidApp
        }
        val deviceKey = AppInfo.deviceIdentifier(context)
        val deviceName = AppInfo.deviceName()
        val appVersion = appVersionName()
        val resp: DeviceRegistrationResponseBody = apiCall(true) {
            listener.registerDevice(DeviceRegistrationRequestBody(name = deviceName, clientType = platform.value, version = appVersion, clientMachineId = deviceKey, notificationEnabled = notificationsEnabled()))
        }.getOrThrow()
        val deviceId = resp.device.id
        prefs.prefs.edit().putString("device_id", deviceId).apply()
        cloudClient.resumeToken = null
        cloudClient.lastSequence = 0
        cloudClient.pendingMessages.clear()
        cloudClient.messageQueue.reset()
        cloudClient.setSession(CloudCredentials(resp.device.id))
        retryCount = 0
        pushRegistrar.synced = false

        scope.launch {
            upsertPushToken(resp.device.id)
        }
    }

    /**
     * Errors from the upsert request are caught here, so callers never see a failed upload.
     * Returns early when no device id is saved.
     */
    override suspend fun uploadPushToken() {
        val deviceId = prefs.loadCredentials()?.deviceId ?: return
        try {
            upsertPushToken(deviceId)
        } catch (e: Exception) {
            e.message
        }
    }

    override suspend fun sendDebugLog(message: String) {
        apiCall(true) { listener.sendDebugLog(mapOf("message" to message)) }.getOrThrow()
    }

    override suspend fun refreshPushToken(forced: Boolean) {
        val deviceId = prefs.loadCredentials()?.deviceId ?: return
        pushRegistrar.refresh(deviceId, forced)
    }

    override suspend fun unregisterPushToken() {
        if (authState.state.value !is SignedInState) return
        val deviceId = prefs.loadCredentials()?.deviceId ?: return
        try {
            socketClient?.deletePushToken(deviceId)
        } catch (e: Exception) {
            e.message
        }
    }

    override suspend fun closeConnection() {
        cloudClient.close()
    }

    override suspend fun checkConnection(): Any? {
        // Connects only when status is not connected. Any failure inside connect is rethrown by
        // getOrThrow, and a successful result is Unit either way.
        return apiCall(true) { if (status.value.connection != ConnectionState.connected) connect() }.getOrThrow()
    }

    /**
     * True only when notifications are enabled for the app and, on API 33 or later,
     * POST_NOTIFICATIONS has been granted. Below 33 the enabled flag alone decides.
     */
    override fun notificationsEnabled(): Boolean {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= 33) {
                return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            }
            return true
        }
        return false
    }

    override suspend fun unregisterAndClose() {
        unregisterPushToken()
        closeConnection()
    }

    override suspend fun sendHeartbeatIfConnected() {
        if (status.value.connection == ConnectionState.connected) {
            // The heartbeat reuses sendHello and carries only the current notification setting.
            cloudClient.sendHello(notificationsEnabled = notificationsEnabled())
        }
    }

    override suspend fun sendEvent(event: String) {
        val deviceId = prefs.loadCredentials()?.deviceId ?: return
        val api = socketClient ?: return
        // The Result from apiCall is ignored, so a failed event send leaves no log entry.
        apiCall(false) { api.sendEvent(deviceId, mapOf("event" to event)) }
    }

    /**
     * Returns without sending when there is no socket client or the Firebase token cannot be
     * fetched. Errors from the upsert request itself reach the caller.
     */
    override suspend fun upsertPushToken(deviceId: String) {
        val api = socketClient ?: return
        val token = try {
            fetchPushToken()
        } catch (e: Exception) {
            e.message
            return
        }
        api.upsertPushToken(UpsertPushTokenRequest(deviceId, fcmToken = token, appVersion = appVersionName().orEmpty()))
    }

    companion object {
        /**
         * emitEvent forwards only these names to analytics. Any other event name stays in the
         * local log only.
         */
        private val EventNames = setOf(
            "connect", "connected", "disconnect", "disconnected",
            "ws_failure", "ws_closed", "reconnect", "reconnect_failed", "reconnect_cancelled",
            "heartbeat_miss", "heartbeat_timeout", "heartbeat_delay_drift",
            "resume_ok", "resume_failed", "session_expiring",
            "device_not_found", "server_error", "sync_force_reconnect_stale", "sync_force_reconnect_stuck",
            "sync_failed", "hello_failed", "heartbeat_error"
        )
    }
}
