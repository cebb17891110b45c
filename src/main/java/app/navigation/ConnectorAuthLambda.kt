package app.navigation

import ai.today.cloud.OAuthStartRequest

/**
 * Connector API call run by [ConnectorConnectFlow]: either starts the OAuth flow
 * or loads the connector's details.
 */
class ConnectorAuthLambda(
    private val viewModel: SetupViewModel,
    private val connectorId: String,
    private val startOAuth: Boolean,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The flag picks the call, and the caller casts the result to OAuthStartResponse or
        // ConnectorDetailResponse to match.
        return if (startOAuth) {
            viewModel.preferences.startOAuth(connectorId, OAuthStartRequest())
        } else {
            viewModel.repository.getConnector(connectorId)
        }
    }
}
