package app.cloud

import ai.today.android.app.services.CloudInvocationReportOutcome
import ai.today.cloud.CloudStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The app's link to the cloud, as the graph hands it out (CloudStore implements it): its status,
 * the events the cloud pushes, device registration and push-token upkeep.
 */
internal interface CloudConnector {
    val status: StateFlow<CloudStatus>

    /** Ticks after each change the cloud link logs. */
    val eventFlow: SharedFlow<Unit>

    /** The events the cloud pushes (event.push), in order. */
    val events: Flow<CloudEventPush>

    /** Ticks when the link's device session changes (a new device id after registration, or none after sign-out);
     *  the chat resets its stream on it. */
    val sessionChanges: Flow<String?>
        get() = status.map { it.deviceId }.distinctUntilChanged().drop(1)

    /** Whether the link is connected, again on each change. */
    val connected: Flow<Boolean>

    suspend fun registerDevice()

    suspend fun uploadPushToken()

    suspend fun refreshPushToken(forced: Boolean)

    suspend fun unregisterPushToken()

    suspend fun upsertPushToken(deviceId: String)

    suspend fun sendDebugLog(message: String)

    suspend fun sendEvent(event: String)

    suspend fun sendHeartbeatIfConnected()

    suspend fun checkConnection(): Any?

    suspend fun closeConnection()

    suspend fun unregisterAndClose()

    fun notificationsEnabled(): Boolean

    /** Logs a service event in the link's own event log (and analytics, for the names it reports). */
    fun recordServiceEvent(category: String, message: String, isError: Boolean)

    /** Sends a stored tool result (payload JSON, error message) and reports whether the cloud acknowledged it. */
    suspend fun sendInvocationResult(invocationId: String, ok: Boolean, payloadJson: String?, error: String?): CloudInvocationReportOutcome =
        CloudInvocationReportOutcome.Failure("no cloud link")
}
