/*
 * Runs one connector request for ConnectorDetailViewModel as a suspend function chosen by kind: 0
 * deletes the connection and returns Unit, 1 fetches the connector, and any other value starts
 * OAuth with a default request and returns its result.
 */
package connector

import ai.today.cloud.OAuthStartRequest

class ConnectorActionJob(
    private val viewModel: ConnectorDetailViewModel,
    private val connectorId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            viewModel.repository2.deleteConnection(connectorId)
            Unit
        }
        1 -> viewModel.repository.getConnector(connectorId)
        else -> viewModel.repository2.startOAuth(connectorId, OAuthStartRequest())
    }
}
