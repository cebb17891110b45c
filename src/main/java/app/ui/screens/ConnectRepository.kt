package app.ui.screens

import ai.today.cloud.CloudStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.cloud.CloudConnector
import app.cloud.CloudStore
import app.cloud.ConnectionLogEntry
import app.cloud.WsLogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The cloud debug screen's view model (ShowCloudScreen): the sign-in state, the cloud link's status, the tool calls it
 * received and its connection log, and the link's actions its buttons run (CloudActions).
 */
class ConnectRepository internal constructor(
    private val authRepository: AuthRepository,
    private val cloud: CloudConnector,
) : ViewModel() {
    private val store get() = cloud as CloudStore

    val authState = authRepository.authState

    val cloudStatus: StateFlow<CloudStatus> = cloud.status

    /** The invocations the link received, newest first. */
    val recentToolCalls = store.healthMonitor.stateFlow

    /** When the log was last cleared here: entries up to it are no longer shown. */
    private val clearedAt = MutableStateFlow(0L)

    /** The link's connection events since the last clear, newest first. */
    val connectionLogs: StateFlow<List<ConnectionLogEntry>> = combine(store.eventLog, clearedAt) { logs, since ->
        logs.filter { it.timestampMs > since }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, store.eventLog.value)

    private fun launchAction(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                store.recordEvent("debug_action_failed", e.message ?: e.toString(), true)
            }
        }
    }

    fun registerAndConnect() = launchAction {
        store.registerDevice()
        store.connect()
    }

    fun register() = launchAction { store.registerDevice() }

    fun connect() = launchAction { store.connect() }

    fun reconnect() = launchAction {
        store.closeConnection()
        store.connect()
    }

    fun disconnect() = launchAction { store.closeConnection() }

    /** Drops the device's credentials (its id) and the link. */
    fun clearCredentials() = launchAction { store.disconnect() }

    /** Sends the tool manifest again. */
    fun reportTools() = launchAction {
        val deviceId = store.status.value.deviceId ?: error("No device registered")
        store.pushRegistrar.checkIfNeeded(deviceId, true)
    }

    /** Sends the device's info on the live link. */
    fun reportInfo() = launchAction {
        store.cloudClient.sendHello(
            displayName = app.util.AppInfo.deviceName(),
            appVersion = store.appVersionName(),
            notificationsEnabled = store.notificationsEnabled(),
        )
    }

    fun signOut() = authRepository.signOut()

    fun clearLogs() {
        clearedAt.value = System.currentTimeMillis()
    }

    /** The live link's messages, sent and received, newest first (the message log screen, ShowMessageScreen). */
    val messagesFlow: StateFlow<List<WsLogEntry>> = store.wsLog

    fun clearMessages() {
        store.wsLog.value = emptyList()
    }
}

/** The cloud screen's buttons: each kind runs one action of the repository. */
class CloudActions(private val repository: ConnectRepository, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            0 -> repository.registerAndConnect()
            1 -> repository.connect()
            2 -> repository.clearCredentials()
            3 -> repository.reportTools()
            4 -> repository.reportInfo()
            5 -> repository.signOut()
            6 -> repository.clearLogs()
            7 -> repository.register()
            else -> repository.disconnect()
        }
        return Unit
    }
}
