/*
 * Starts connecting one connector along one of two paths chosen by startOAuth. The OAuth path asks
 * the API for an authorization URL and opens it in a Custom Tab. The check path loads the
 * connector's details and, based on its platforms, requests device permissions, stops if the
 * connector is already connected, or launches a fresh instance of this flow in OAuth mode. Both
 * paths call the API through ConnectorAuthLambda with the same flag, and each catches its own
 * exceptions.
 */
package app.navigation

import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.OAuthStartResponse
import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.util.runCatchingSuspend as safeApiCall
import connector.areAllEntriesEnabled as allPermissionsGranted
import connector.createConnectorHandler as getPermissions
import app.log.Logger2
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Connect flow for [SetupScreen]: either opens the OAuth page of a cloud connector
 * or checks how a connector can be connected and starts the matching flow.
 */
class ConnectorConnectFlow(
    private val viewModel: SetupViewModel,
    private val connectorId: String,
    private val context: Context,
    private val startOAuth: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (startOAuth) {
            connectOAuth()
        } else {
            checkConnection()
        }
    }

    private suspend fun connectOAuth() {
        val _viewModel = viewModel
        // The connector id is written to errors before the call. Only the failure branch sets it
        // back to null, so after a successful launch errors keeps the id.
        _viewModel.errors.value = connectorId
        try {
            // getOrThrow rethrows a failed call, and the cast throws if the result has another
            // type. Both cases end in the catch below.
            val response = safeApiCall(false, ConnectorAuthLambda(_viewModel, connectorId, true)).getOrThrow() as OAuthStartResponse
            val intent = CustomTabsIntent.Builder().run {
                setShowTitle(true)
                setUrlBarHidingEnabled(true)
                setInstantAppsEnabled(false)
                build()
            }
            intent.launchUrl(context, Uri.parse(response.authorizationUrl))
        } catch (e2: Exception) {
            Logger2.i("Connection failed")
            _viewModel.errors.value = null
        }
    }

    private suspend fun checkConnection() {
        try {
            val response = safeApiCall(true, ConnectorAuthLambda(viewModel, connectorId, false)).getOrThrow() as ConnectorDetailResponse
            // Android is checked before cloud, so a connector whose platforms are [android, cloud]
            // takes only the device path.
            if (response.platforms.contains("android")) {
                if (allPermissionsGranted(connectorId, viewModel.dispatcher)) {
                    Logger2.i("Already connected")
                    return
                }
                getPermissions(connectorId)
                viewModel.mutableState.value = PendingDeviceConnect(connectorId)
                return
            }
            if (response.platforms.contains("cloud")) {
                if (response.oauthConnected) {
                    Logger2.i("Already connected")
                    return
                }
                // Starts a separate flow with startOAuth true in the view model's scope, not in
                // the scope passed to invoke.
                viewModel.viewModelScope.launch(block = ConnectorConnectFlow(viewModel, connectorId, context, true))
                return
            }
            Logger2.i("Not supported on this device")
        } catch (e2: Exception) {
            // Failures of the connection check are not reported.
        }
    }
}
