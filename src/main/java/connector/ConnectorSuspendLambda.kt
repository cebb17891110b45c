/*
 * Two ViewModel extensions: one passes each ConnectorSupport.changes emission to updateConnectors,
 * and the other refreshes the push token while ignoring any exception.
 */
package connector

internal suspend fun ConnectorListViewModel.collectConnectors() = ConnectorSupport.changes.collect { connectors ->
    updateConnectors(connectors)
}

internal suspend fun ConnectorListViewModel.refreshSession() {
    try {
        sessionSource.refreshPushToken(false)
    } catch (_: Exception) {
    }
}
