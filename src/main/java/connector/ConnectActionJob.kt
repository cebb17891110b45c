package connector

import ai.today.cloud.OAuthStartRequest
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cloud.OAuthApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Connects a cloud connector: starts its OAuth flow and opens the authorization page in the browser. Made by the
 * connector list (ConnectorListViewModel, kind 8) and by the detail screen (ConnectorDetailViewModel); a failed
 * start opens nothing.
 */
class ConnectActionJob private constructor(
    private val oauth: OAuthApi,
    private val connectorId: String,
    private val context: Context,
    private val pending: kotlinx.coroutines.flow.MutableStateFlow<String?>? = null,
    private val connecting: kotlinx.coroutines.flow.MutableStateFlow<Boolean>? = null,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ConnectorListViewModel, connectorId: String, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(viewModel.repository2, connectorId, context, viewModel.pendingConnector)

    constructor(viewModel: ConnectorDetailViewModel, context: Context, connectorId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel.repository2, connectorId, context, null, viewModel._isConnecting)

    override suspend fun invoke(scope: CoroutineScope) {
        val start = runCatching { oauth.startOAuth(connectorId, OAuthStartRequest()) }.getOrNull() ?: return
        pending?.value = connectorId
        // The detail screen reads its connector again when it resumes while connecting (ResumeObserver 0).
        connecting?.value = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(start.authorizationUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}
