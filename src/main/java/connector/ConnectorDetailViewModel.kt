/*
 * Holds the state of one connector's detail screen: selecting a connector loads its detail,
 * reports its connection status to the shared AuthStatusStore and recomputes whether it is
 * authorized. Ids starting with android_ are judged by local entry checks and other ids by the
 * stored status strings, so notifyDetail runs before isAuthorized to give a cloud connector a
 * fresh answer. At creation it starts ConnectorLoadJob to load the catalog and to follow the cloud
 * link's events. Each event re-runs applySelection and updateNotificationsState, which compare
 * saved snapshots with fresh checks and reload or reconnect when something changed.
 */
package connector

import ai.today.cloud.ConnectorDetailResponse
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.CloudConnector
import app.cloud.CloudCredentialStore
import app.cloud.OAuthApi
import app.cloud.TodayApi
import app.invoke.ToolInvoker
import app.task.GuideCatalogRepository
import app.task.ProfileViewModel2
import app.prefs.AuthStatusStore
import app.prefs.ConnectionEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConnectorDetailViewModel internal constructor(
    val context: Context,
    val repository: TodayApi,
    val repository2: OAuthApi,
    val loginStore: CloudCredentialStore,
    val eventBus: ToolInvoker,
    val authStatusStore: AuthStatusStore,
    internal val cloudConnectionState: CloudConnector,
    agentRepository: ProfileViewModel2,
    val catalogRepository: GuideCatalogRepository,
) : ViewModel() {

    /**
     * The connector whose detail is shown; selectConnector's loads compare against it to drop
     * stale results.
     */
    var selectedConnectorId: String? = null
    var awaitingAuthorization: Boolean = false
    /**
     * Permission map from the last applySelection; it is null until the first call, which only
     * records it.
     */
    var previousStates: LinkedHashMap<String, Boolean>? = null

    /**
     * Falls back to "Spark" when there is no UI state or no agent name; the upstream stays
     * collected for 5 seconds after the last subscriber leaves.
     */
    val agentName: StateFlow<String> = agentRepository.uiStateFlow
        .map { it?.agentName ?: "Spark" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "Spark")

    /**
     * Seeded from a live check at construction; updateNotificationsState keeps it current
     * afterwards.
     */
    private val _notificationsEnabled = MutableStateFlow(checkNotificationsEnabled())
    val notificationsEnabled: StateFlow<Boolean> = _notificationsEnabled.asStateFlow()

    private val _oAuthResultUrl = MutableStateFlow<String?>(null)
    val oAuthResultUrl: StateFlow<String?> = _oAuthResultUrl.asStateFlow()

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    internal val _isConnecting = MutableStateFlow(false)
    val isConnecting: StateFlow<Boolean> = _isConnecting.asStateFlow()

    private val _isDisconnecting = MutableStateFlow(false)
    val isDisconnecting: StateFlow<Boolean> = _isDisconnecting.asStateFlow()

    private val _isAuthorized = MutableStateFlow(false)
    val isAuthorized: StateFlow<Boolean> = _isAuthorized.asStateFlow()

    /** The selected connector's detail, as the detail screen (ConnectorGuideScreens) and its loader (m0_2) read and set it. */
    val detailFlow = MutableStateFlow<ConnectorDetailResponse?>(null)

    /** The loading flag under the loader's name. */
    internal val loadingState: MutableStateFlow<Boolean> get() = _isLoading

    init {
        // Kind 2 collects the cloud event stream for the model's lifetime, and kind 0 loads the
        // catalog only if it is empty.
        viewModelScope.launch(block = ConnectorLoadJob(this, 2))
        viewModelScope.launch(block = ConnectorLoadJob(this, 0))
    }

    fun notifyDetail(connectorId: String, detail: ConnectorDetailResponse) {
        // On-device connectors have no cloud status to report.
        if (connectorId.startsWith("android_")) {
            return
        }
        // A connector that lists the cloud platform counts as active when OAuth is connected, and
        // any other connector when its device is connected; an inactive one is reported with an
        // empty status.
        val active = if (detail.platforms.contains("cloud")) detail.oauthConnected else detail.deviceConnected
        authStatusStore.updateAuthStatus(listOf(ConnectionEntry(connectorId, if (active) "active" else "")))
    }

    fun selectConnector(connectorId: String) {
        // Loading is shown unless an OAuth result URL is set and the same connector is selected
        // again; for example, reselecting "x" while a result URL is present keeps the current
        // detail on screen while it refreshes.
        val reload = _oAuthResultUrl.value == null || selectedConnectorId != connectorId
        selectedConnectorId = connectorId
        viewModelScope.launch {
            if (reload) {
                _isLoading.value = true
            }
            val detail = repository.getConnector(connectorId)
            // A later selectConnector may have switched connectors during the request; this result
            // is then dropped, and that later load clears the loading flag.
            if (selectedConnectorId != connectorId) return@launch
            detailFlow.value = detail
            notifyDetail(connectorId, detail)
            // Runs after notifyDetail so a cloud connector's status string is already updated; it
            // also sets the isAuthorized flow.
            isAuthorized(connectorId)
            _isLoading.value = false
        }
    }

    /** Loads the selected connector again (the detail screen's retry). */
    fun reload() {
        selectedConnectorId?.let { selectConnector(it) }
    }

    fun applySelection() {
        val connectorId = selectedConnectorId ?: return
        val authorizationFor = toPermissionMap(connectorId, eventBus)
        val previous = previousStates
        // Read before isAuthorized overwrites it, so a change from false to true can be detected.
        val wasAuthorized = _isAuthorized.value
        val authorized = isAuthorized(connectorId)
        previousStates = authorizationFor
        // Nothing happens on the first call or when the map is unchanged; on a change it
        // reconnects only if authorization went from false to true, then retries the cloud
        // connection (ConnectorLoadJob kind 1).
        if (previous != null && previous != authorizationFor) {
            if (!wasAuthorized && authorized) {
                val deviceId = loginStore.loadCredentials()?.deviceId
                attemptReconnection(viewModelScope, repository, connectorId, deviceId)
            }
            viewModelScope.launch(block = ConnectorLoadJob(this, 1))
        }
    }

    fun checkNotificationsEnabled(): Boolean {
        val notificationManager = context.getSystemService("notification") as? NotificationManager
        if (notificationManager != null && notificationManager.areNotificationsEnabled()) {
            // Below API 33 notifications need no runtime permission; from 33 on,
            // POST_NOTIFICATIONS must also be granted (0 is PERMISSION_GRANTED).
            return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
        }
        return false
    }

    fun isAuthorized(connectorId: String): Boolean {
        // A missing status entry gives null and therefore false.
        val authorized = if (connectorId.startsWith("android_")) {
            areAllEntriesEnabled(connectorId, eventBus)
        } else {
            // notifyDetail reports a connected cloud connector as "active".
            authStatusStore.authStatus.value[connectorId].let { it == "authorized" || it == "active" }
        }
        _isAuthorized.value = authorized
        return authorized
    }

    fun updateNotificationsState() {
        val previous = _notificationsEnabled.value
        val enabled = checkNotificationsEnabled()
        _notificationsEnabled.value = enabled
        // The selected connector reloads only when the setting actually changed, and nothing
        // reloads if no connector is selected.
        if (previous != enabled) {
            viewModelScope.launch {
                selectedConnectorId?.let { selectConnector(it) }
            }
        }
    }
}
