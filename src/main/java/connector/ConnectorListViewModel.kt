/*
 * Backs the connector list: it fetches all connectors, groups them by device type, and derives the
 * connected and available lists from the list, the shared auth statuses and a refresh counter.
 * refreshStates ties these together. It snapshots cloud statuses and local permission states,
 * reconnects connectors whose local permission was just granted, bumps the counter so the derived
 * lists are filtered again, and pushes fresh cloud statuses to AuthStatusStore when they changed.
 * It runs after each load and on each auth-status emission.
 */
package connector

import ai.today.cloud.ConnectorApiItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.CloudConnector
import app.cloud.CloudCredentialStore
import app.cloud.OAuthApi
import app.cloud.TodayApi
import app.invoke.ToolInvoker
import app.prefs.AuthStatusStore
import app.prefs.ConnectionEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ConnectorListViewModel internal constructor(
    val repository: TodayApi,
    val repository2: OAuthApi,
    val eventBus: ToolInvoker,
    val authStatusStore: AuthStatusStore,
    internal val cloudConnectionState: CloudConnector,
    val loginStore: CloudCredentialStore,
) : ViewModel() {

    /**
     * Local permission snapshot from the previous refreshStates; it is null before the first call,
     * so nothing is reconnected on startup.
     */
    var lastStates: LinkedHashMap<String, Boolean>? = null

    private val _connectors = MutableStateFlow<List<ConnectorApiItem>>(emptyList())
    /**
     * Bumped by each refreshStates so the combined lists filter again even when neither the list
     * nor the auth statuses changed, as after a local permission change.
     */
    private val refreshCount = MutableStateFlow(0)
    /**
     * Cloud authorization snapshot; it starts empty, so the first refresh never counts as a
     * change.
     */
    private var cloudStates: Map<String, Boolean> = emptyMap()

    /** The connector whose OAuth page is open (ConnectActionJob); cleared when the OAuth result comes back. */
    val pendingConnector = MutableStateFlow<String?>(null)

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _source = MutableStateFlow(ConnectorGroupKey.THIS_DEVICE)
    val source: StateFlow<ConnectorGroupKey> = _source.asStateFlow()

    /**
     * When two items share an id, the later one wins.
     */
    val connectorsById: StateFlow<Map<String, ConnectorApiItem>> = _connectors
        .map { list -> list.associateBy { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val connectedConnectors: StateFlow<List<ConnectorApiItem>>
    val availableConnectors: StateFlow<List<ConnectorApiItem>>

    init {
        val connectorsWithSource = combine(_connectors, _source) { connectors, source -> connectors to source }
        val authStatus = authStatusStore.authStatus
        // Source is combined only so a source change re-emits; filtering ignores it (ItemFilterCoroutine: kind 0 the
        // authorized ones in order, kind 1 the rest sorted by their connect step, SwitchComparator's connector mode).
        connectedConnectors = combine(connectorsWithSource.map { it.first }, refreshCount, authStatus, ItemFilterCoroutine(this, null, 0) as suspend (List<ConnectorApiItem>, Int, Map<String, String>) -> List<ConnectorApiItem>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        availableConnectors = combine(connectorsWithSource.map { it.first }, refreshCount, authStatus, ItemFilterCoroutine(this, null, 1) as suspend (List<ConnectorApiItem>, Int, Map<String, String>) -> List<ConnectorApiItem>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // The first fetch shows the full loading state rather than the refresh indicator.
        loadConnectors(true)
        viewModelScope.launch {
            // Recomputes the snapshots and filters again each time the shared auth statuses emit.
            authStatusStore.authStatus.collect { refreshStates() }
        }
    }

    /**
     * A connector listing android is checked locally even if it also lists cloud.
     */
    fun isConnectorAuthorized(item: ConnectorApiItem, authStatus: Map<String, String>): Boolean {
        val id = item.id
        // On-device connectors are checked locally, cloud ones by their reported status.
        if (item.platforms.contains("android")) {
            return areAllEntriesEnabled(id, eventBus)
        }
        // ConnectorDetailViewModel.notifyDetail reports a connected cloud connector as "active".
        return authStatus[id].let { it == "authorized" || it == "active" }
    }

    fun syncCloudStatuses(connectors: ArrayList<ConnectorApiItem>) {
        val cloudItems = connectors.filter { !it.platforms.contains("android") }
        val entries = cloudItems.map { item ->
            val active = if (item.platforms.contains("cloud")) item.oauthConnected else item.deviceConnected
            ConnectionEntry(item.id, if (active) "authorized" else "")
        }
        authStatusStore.updateAuthStatus(entries)
    }

    /**
     * Keyed by id in list order; a duplicate id keeps its first position but takes the later
     * value.
     */
    fun localPermissionStates(connectors: List<ConnectorApiItem>): LinkedHashMap<String, Boolean> {
        val states = LinkedHashMap<String, Boolean>()
        for (item in connectors.asSequence().filter { it.platforms.contains("android") }) {
            states[item.id] = areAllEntriesEnabled(item.id, eventBus)
        }
        return states
    }

    fun cloudAuthorizationStates(connectors: List<ConnectorApiItem>): LinkedHashMap<String, Boolean> {
        val authStatus = authStatusStore.authStatus.value
        val states = LinkedHashMap<String, Boolean>()
        // All non-android connectors are judged against one snapshot of the auth statuses.
        for ((id, authorized) in connectors.asSequence()
            .filterNot { it.platforms.contains("android") }
            .map { it.id to isConnectorAuthorized(it, authStatus) }) {
            states[id] = authorized
        }
        return states
    }

    fun loadConnectors(showLoading: Boolean) {
        viewModelScope.launch {
            // A user refresh shows only the refreshing indicator, so the list stays visible.
            if (showLoading) _isLoading.value = true else _isRefreshing.value = true
            try {
                _connectors.value = repository.getConnectors().data
                _error.value = null
            } catch (e: Exception) {
                _error.value = e.message
            }
            // Both flags are cleared whichever one was set, and the states are refreshed even
            // after a failure.
            _isLoading.value = false
            _isRefreshing.value = false
            refreshStates()
        }
    }

    fun refreshStates() {
        val connectors = _connectors
        val states = cloudAuthorizationStates(connectors.value)
        // Only a difference from a non-empty earlier snapshot counts; for example, {a=true}
        // followed by {a=false} triggers a sync, while the first snapshot never does.
        val cloudChanged = cloudStates.isNotEmpty() && states != cloudStates
        cloudStates = states
        val localStates = localPermissionStates(connectors.value)
        val previous = lastStates
        lastStates = localStates
        if (previous != null) {
            val deviceId = loginStore.loadCredentials()?.deviceId
            for ((id, granted) in localStates) {
                // An id missing from the previous snapshot counts as not granted, so a newly
                // listed connector that is already granted is reconnected too.
                val wasGranted = previous[id]
                // Reconnect connectors whose local permission was just granted.
                if ((wasGranted == null || !wasGranted) && granted) {
                    attemptReconnection(viewModelScope, repository, id, deviceId)
                }
            }
        }
        refreshCount.value = refreshCount.value + 1
        if (!cloudChanged) {
            return
        }
        // The sync runs in a new coroutine, after refreshStates has returned.
        viewModelScope.launch {
            syncCloudStatuses(ArrayList(_connectors.value))
        }
    }

    /** The connectors of the selected device type (source), as ConnectorsScreen lists them. */
    val connectors: StateFlow<List<ConnectorApiItem>> = combine(_connectors, _source) { list, type -> list.filter { groupOf(it) == type } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** How many connectors each device type holds (the selector chips' counts). */
    val deviceCounts: StateFlow<Map<ConnectorGroupKey, Int>> = _connectors.map { list -> list.groupingBy { groupOf(it) }.eachCount() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    /**
     * These aliases use the names the screen reads; deviceType is the same flow as source.
     */
    val deviceType: StateFlow<ConnectorGroupKey> get() = source
    val connectingId: StateFlow<String?> get() = pendingConnector
    val statusMessage: StateFlow<String?> get() = error
    val isChecking: StateFlow<Boolean> get() = isLoading

    /**
     * Changing the type filters connectors again and makes the connected and available lists emit
     * again.
     */
    fun selectDeviceType(type: ConnectorGroupKey) { _source.value = type }

    fun refresh() = loadConnectors(false)

    /** On-device (android) connectors are THIS_DEVICE, cloud-only ones (or none named) CLOUD, the rest OTHER. */
    fun groupOf(item: ConnectorApiItem): ConnectorGroupKey = when {
        // Checked first, so an item listing both android and cloud is THIS_DEVICE.
        item.platforms.contains("android") -> ConnectorGroupKey.THIS_DEVICE
        item.platforms.all { it == "cloud" } -> ConnectorGroupKey.CLOUD
        else -> ConnectorGroupKey.OTHER
    }

    /** The connect step a connector still needs, or null once it is authorized. */
    fun actionFor(item: ConnectorApiItem): ConnectStep? =
        if (isConnectorAuthorized(item, authStatusStore.authStatus.value)) null else connectStepFor(item)

    companion object {
        @JvmStatic
        fun connectStepFor(item: ConnectorApiItem): ConnectStep {
            val platforms = item.platforms
            if (platforms.contains("android")) {
                return ConnectStep.CONNECT_DEVICE
            }
            if (platforms.contains("cloud")) {
                return ConnectStep.CONNECT_CLOUD
            }
            return ConnectStep.NEED_CONNECT
        }
    }

    /** The pending load error, writable (the resume observer clears it before reloading). */
    @JvmField val errorFlow: MutableStateFlow<String?> = _error
}
