package ai.today.cloud

import ai.today.cloud.protocol.DeviceHelloPayload
import ai.today.cloud.protocol.DeviceInfoUpdatePayload
import ai.today.cloud.protocol.DeviceInfoUpdates
import ai.today.cloud.protocol.DeviceLoad
import ai.today.cloud.protocol.DevicesUpdatedMessage
import ai.today.cloud.protocol.HelloAckMessage
import ai.today.cloud.protocol.InvocationRequestMessage
import ai.today.cloud.protocol.PendingInvocationsMessage
import ai.today.tools.InvocationError
import ai.today.tools.InvocationRequest
import app.cloud.Events
import app.cloud.CloudConfiguration
import app.cloud.CloudCredentials
import app.cloud.CloudEnvironment
import app.cloud.CloudEventPush
import app.cloud.ConnectFailureReporter
import app.cloud.HeartbeatCoroutine
import app.cloud.InvocationResultSendJob
import app.cloud.InvocationResultSender
import app.cloud.MessageDirection
import app.cloud.PendingResult
import app.cloud.ReconnectTask
import app.cloud.WsLogEntry
import app.onboarding.TaskSuspendLambda2
import app.cloud.message.Payload
import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

/**
 * The device's end of the cloud link: one WebSocket to [CloudConfiguration.wsUrl] opened with a ticket, the
 * device.hello / cloud.hello_ack handshake, heartbeats ([HeartbeatCoroutine]), and the tool invocations the cloud
 * asks for (handed to [callbacks]; their results are kept in [pendingResults] until the cloud acknowledges them).
 */
class CloudClient(
    private val config: CloudConfiguration,
    private val environment: CloudEnvironment,
) {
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

    /** The inbound sequence numbers already seen, so that a replayed frame is handled once. */
    class SequenceLog {
        private val seen = mutableSetOf<Long>()

        @Synchronized
        fun firstTime(seq: Long): Boolean = seen.add(seq)

        @Synchronized
        fun reset() = seen.clear()
    }

    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; explicitNulls = false }
    private val http = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    internal var callbacks = Events(null, null, null, null, null, null, null, null, null, null, null, null)
    val status = MutableStateFlow(CloudStatus())

    internal var session: CloudCredentials? = null
        private set
    var resumeToken: String? = null
    var lastSequence: Long = 0
    /** Frames sent while the socket was down; they go out after the next hello. */
    val pendingMessages = mutableListOf<String>()
    val messageQueue = SequenceLog()
    var missedHeartbeats = 0
    var webSocket: WebSocket? = null
    var autoReconnect = true
    var reconnectJob: Job? = null
    var timeoutJob: Job? = null
    /** Lives as long as the client; KeepAliveJob waits on it. */
    val eventSink: Job = SupervisorJob()
    private var helloAck: CompletableDeferred<HelloAckMessage>? = null
    private val resultAcks = ConcurrentHashMap<String, CompletableDeferred<Unit>>()
    val pendingResults = ConcurrentHashMap<String, SerializablePendingResult>()

    init {
        // SessionStore2 keeps the results under pending_results (its getSessionId/setSessionId).
        environment.sessionId?.let { saved ->
            runCatching { json.decodeFromString(ListSerializer(SerializablePendingResult.serializer()), saved) }
                .getOrNull()?.forEach { pendingResults[it.invocationId] = it }
        }
    }

    internal fun setSession(credentials: CloudCredentials?) {
        session = credentials
    }

    private fun now() = Instant.now().toString()

    private fun newId() = UUID.randomUUID().toString()

    fun updateStatus(newStatus: CloudStatus) {
        status.value = newStatus
        callbacks.onStatusChange?.invoke(newStatus)
    }

    fun logEvent(category: String, message: String, isError: Boolean) {
        callbacks.onConnectionLog?.invoke(app.cloud.ConnectionLogEntry(event = "ws_log", message = "$category: $message", isError = isError))
    }

    /** Opens the socket with a ticket and returns once it is open (throws when it cannot be opened). */
    suspend fun connect(ticket: String) {
        close()
        autoReconnect = true
        updateStatus(status.value.copy(connection = CloudStatus.ConnectionState.connecting, deviceId = session?.deviceId,
            lastConnectAttemptAtMs = System.currentTimeMillis()))
        val opened = CompletableDeferred<Unit>()
        val url = config.wsUrl + (if ('?' in config.wsUrl) "&" else "?") + "ticket=" + URLEncoder.encode(ticket, "UTF-8")
        val socket = http.newWebSocket(Request.Builder().url(url).build(), Listener(opened))
        webSocket = socket
        try {
            withTimeout(CONNECT_TIMEOUT_MS) { opened.await() }
        } catch (e: Throwable) {
            // The cancelled socket fails through Listener.onFailure, which reports the link lost.
            socket.cancel()
            throw e
        }
        logEvent("connect", "WebSocket opened", false)
    }

    /**
     * Says device.hello on a fresh link and waits for cloud.hello_ack (then heartbeats start and kept results are
     * sent again); on a live link it only sends the device's info.
     */
    suspend fun sendHello(displayName: String? = null, platform: String? = null, appVersion: String? = null, notificationsEnabled: Boolean? = null) {
        val deviceId = session?.deviceId ?: error("No device session")
        if (status.value.connection != CloudStatus.ConnectionState.connected) {
            val ack = CompletableDeferred<HelloAckMessage>()
            helloAck = ack
            if (!sendPayload(DeviceHelloPayload(id = newId(), timestamp = now(), deviceId = deviceId))) {
                logEvent("hello_failed", "socket closed", true)
                error("Socket closed")
            }
            val hello = withTimeout(CONNECT_TIMEOUT_MS) { ack.await() }
            missedHeartbeats = 0
            timeoutJob?.cancel()
            timeoutJob = scope.launch { HeartbeatCoroutine(hello.heartbeatIntervalMs, this@CloudClient, deviceId).run(this) }
            val queued = synchronized(pendingMessages) { pendingMessages.toList().also { pendingMessages.clear() } }
            queued.forEach { webSocket?.send(it) }
            scope.launch { ReconnectTask.flush(this@CloudClient) }
        }
        app.cloud.DeviceInfoUpdater.update(this, displayName, platform, appVersion, notificationsEnabled)
    }

    /** Sends a frame now; false when there is no open socket. */
    fun sendPayload(payload: Payload): Boolean {
        val text = json.encodeToString(serializer(payload.javaClass), payload)
        val sent = webSocket?.send(text) ?: false
        callbacks.onWsLog?.invoke(WsLogEntry(direction = MessageDirection.sent, messageType = payload.type, payload = text, sendFailed = !sent))
        return sent
    }

    /** Sends a frame, or keeps it for the next hello when the socket is down. */
    fun send(payload: Payload) {
        if (!sendPayload(payload)) {
            synchronized(pendingMessages) { pendingMessages.add(json.encodeToString(serializer(payload.javaClass), payload)) }
        }
    }

    suspend fun currentLoad(): DeviceLoad? = ReconnectTask.loadDeviceLoad(this)

    /** Acknowledges an invocation request (invocation.ack, kept for the next hello while the link is down): the
     *  block, androidx.room.c_2 kind 17. */
    suspend fun acknowledgeInvocation(invocationId: String) {
        scope.launch(block = androidx.room.c_2(this, invocationId, null, 17) as suspend CoroutineScope.() -> Unit).join()
    }

    /** Tells the cloud how far an invocation has got (invocation.progress): the block, i.RenameContinuation case 22. */
    suspend fun sendProgress(invocationId: String, progress: Int, message: String?): Boolean =
        i.RenameContinuation(this, invocationId, progress, message ?: "").invoke(null) as Boolean

    /** Keeps a result until the cloud acknowledges it (cloud.result_ack), across restarts. */
    fun enqueuePendingResult(invocationId: String, data: JsonElement?, success: Boolean, error: InvocationError?) {
        pendingResults[invocationId] = SerializablePendingResult(invocationId, success, data, error?.code, error?.message, error?.details,
            System.currentTimeMillis())
        persistPending()
    }

    fun persistPending() {
        val text = json.encodeToString(ListSerializer(SerializablePendingResult.serializer()), pendingResults.values.sortedBy { it.enqueuedAt })
        environment.sessionId = text
    }

    /** Sends a result and waits for its cloud.result_ack; false when none came in time. */
    suspend fun sendAndAwait(invocationId: String, data: JsonElement?, success: Boolean, error: InvocationError?): Boolean {
        val ack = resultAcks.getOrPut(invocationId) { CompletableDeferred() }
        // The send job builds the invocation.result frame and sends it (false when the socket is down).
        if (!withContext(dispatcher, InvocationResultSendJob(this, error, invocationId, data, null, success) as suspend CoroutineScope.() -> Boolean)) {
            resultAcks.remove(invocationId)
            return false
        }
        val acked = withTimeoutOrNull(RESULT_ACK_TIMEOUT_MS) { ack.await() } != null
        resultAcks.remove(invocationId)
        return acked
    }

    /** Closes the socket; the link reports disconnected. */
    fun close() {
        timeoutJob?.cancel()
        timeoutJob = null
        val socket = webSocket
        webSocket = null
        socket?.close(1000, null)
        helloAck?.cancel()
        if (status.value.connection != CloudStatus.ConnectionState.disconnected) {
            updateStatus(status.value.copy(connection = CloudStatus.ConnectionState.disconnected))
        }
    }

    /** Closes the link and stops reconnecting (sign-out, a new device). */
    fun disconnect() {
        autoReconnect = false
        reconnectJob?.cancel()
        close()
        resumeToken = null
    }

    /** The link was lost (heartbeat timeout, socket failure): reports it and reconnects when allowed. */
    fun disconnectWithReason(reason: String) {
        timeoutJob?.cancel()
        webSocket?.cancel()
        webSocket = null
        logEvent("disconnected", reason, true)
        updateStatus(status.value.copy(connection = CloudStatus.ConnectionState.disconnected, lastError = reason))
        if (autoReconnect && reconnectJob?.isActive != true) {
            val attempts = status.value.reconnectAttempts + 1
            reconnectJob = scope.launch {
                delay(minOf(30_000L, 1000L shl minOf(attempts - 1, 5)))
                updateStatus(status.value.copy(reconnectAttempts = attempts))
                logEvent("reconnect", "attempt $attempts", false)
                ReconnectTask.reconnectOnExpiry(this@CloudClient)
                // A failed attempt schedules the next one, with a longer wait.
                if (autoReconnect && status.value.connection != CloudStatus.ConnectionState.connected) {
                    reconnectJob = null
                    disconnectWithReason("reconnect failed")
                }
            }
        }
    }

    private fun receive(text: String) {
        val frame = runCatching { json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val type = (frame["type"] as? JsonPrimitive)?.content ?: return
        updateStatus(status.value.copy(lastInboundFrameAtMs = System.currentTimeMillis()))
        callbacks.onWsLog?.invoke(WsLogEntry(direction = MessageDirection.received, messageType = type, payload = text))
        val seq = (frame["seq"] as? JsonPrimitive)?.longOrNull
        if (seq != null) {
            if (!messageQueue.firstTime(seq)) return
            lastSequence = maxOf(lastSequence, seq)
        }
        when (type) {
            "cloud.hello_ack" -> {
                val hello = json.decodeFromJsonElement(HelloAckMessage.serializer(), frame)
                resumeToken = hello.sessionId
                updateStatus(status.value.copy(connection = CloudStatus.ConnectionState.connected, connectionId = hello.connectionId,
                    heartbeatIntervalMs = hello.heartbeatIntervalMs, lastError = null, reconnectAttempts = 0, deviceId = session?.deviceId))
                logEvent("connected", "connection ${hello.connectionId}", false)
                helloAck?.complete(hello)
            }
            "cloud.heartbeat_ack" -> {
                missedHeartbeats = 0
                updateStatus(status.value.copy(lastHeartbeatAckAt = now()))
            }
            "invocation.request" -> {
                val m = json.decodeFromJsonElement(InvocationRequestMessage.serializer(), frame)
                callbacks.onInvocationRequest?.invoke(InvocationRequest(m.invocationId, m.capabilityId, m.args.jsonObject, m.timeoutMs.toLong()))
            }
            "invocation.cancel" -> frame["invocationId"]?.jsonPrimitive?.content?.let { callbacks.onInvocationCancel?.invoke(it) }
            "cloud.result_ack" -> {
                val id = frame["invocationId"]?.jsonPrimitive?.content ?: return
                resultAcks[id]?.complete(Unit)
                if (pendingResults.remove(id) != null) persistPending()
                callbacks.onResultAck?.invoke(id)
            }
            "cloud.pending_invocations" ->
                callbacks.onPendingInvocations?.invoke(json.decodeFromJsonElement(PendingInvocationsMessage.serializer(), frame).invocations)
            "cloud.devices_updated" ->
                callbacks.onDevicesUpdated?.invoke(json.decodeFromJsonElement(DevicesUpdatedMessage.serializer(), frame).devices)
            "event.push" -> {
                val payload = frame["payload"] as? JsonObject ?: return
                fun field(name: String) = (payload[name] as? JsonPrimitive)?.takeIf { it.isString }?.content
                callbacks.onEventPush?.invoke(CloudEventPush(field("event") ?: return, field("threadId"), field("taskId"),
                    payload["data"] as? JsonObject ?: JsonObject(emptyMap()), seq, payload))
            }
            "cloud.session_expiring" -> {
                logEvent("session_expiring", text, false)
                scope.launch { ReconnectTask.reconnectOnExpiry(this@CloudClient) }
            }
            "error" -> {
                val message = (frame["message"] as? JsonPrimitive)?.content ?: ""
                // A device the cloud does not know is also closed with code 4003, which hands on the revocation (TaskSuspendLambda2 kind 3).
                logEvent(if (message == "device_not_found") "device_not_found" else "server_error", message, true)
            }
        }
    }

    /** The socket's listener (app.dispatch.ConnectionListener, as the close case names it); its close and
     *  failure handling are the merged cases, run on the client's scope. */
    private inner class Listener(private val opened: CompletableDeferred<Unit>) : app.dispatch.ConnectionListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            opened.complete(Unit)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (webSocket === this@CloudClient.webSocket) receive(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Closes the socket in turn; 4003 (device not found) ends the link and hands on the revocation.
            scope.launch(block = TaskSuspendLambda2(this@CloudClient, webSocket, this, code, reason))
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            scope.launch(block = androidx.room.ChannelSuspendTask(this@CloudClient, webSocket, this, code, reason) as suspend CoroutineScope.() -> Unit)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            opened.completeExceptionally(t)
            scope.launch(block = ConnectFailureReporter(this@CloudClient, webSocket, null, t.message ?: t.toString(), t as? Exception,
                t.message ?: "WebSocket failure", null) as suspend CoroutineScope.() -> Unit)
        }
    }

    companion object : app.cloud.CloudClientCompanion() {
        private const val CONNECT_TIMEOUT_MS = 15_000L
        private const val RESULT_ACK_TIMEOUT_MS = 10_000L

        /** Sends again every result the cloud has not acknowledged, in the order they were kept (the InvocationResultSender). */
        suspend fun flushResults(client: CloudClient) {
            val results = client.pendingResults.values.sortedBy { it.enqueuedAt }.mapTo(ArrayList()) { r ->
                PendingResult(r.invocationId, r.success, r.data, r.errorCode?.let { InvocationError(it, r.errorMessage ?: "", r.errorDetails as? JsonObject) }, r.enqueuedAt)
            }
            withContext(client.dispatcher, InvocationResultSender(results, client, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
