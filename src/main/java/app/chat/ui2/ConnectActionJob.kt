// The optimised build's merged suspend lambda app.chat.ui2.ConnectActionJob (first, second, third, completion, kind), a
// class of the app that no file holds, written from its callers (it was a stand-in in stubs/ for kind 4 and, under a
// second name, connector.ConnectActionJob for the connects):
// kind 4 is the first of the two launches of app.onboarding.AttachmentCopyTask's mode 2, foundation's bring-into-view
// request (the library keeps its own, no real code runs it): it does nothing;
// kind 8 connects a cloud connector of the connector list (app.navigation.ActionLambda 6: ConnectorListViewModel, the
// connector's id, the context): its OAuth flow starts and the authorization page opens in the browser, the connector
// marked pending until the OAuth result comes back; a failed start opens nothing;
// the four-argument form is the detail screen's connect (connector.ConnectorLaunchAction: ConnectorDetailViewModel,
// context, connector id), the same flow with the screen marked connecting (it reads its connector again when it
// resumes, ResumeObserver 0). Other kinds (CallbackDispatcher's 6) are not written.
package app.chat.ui2

import ai.today.cloud.OAuthStartRequest
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.cloud.OAuthApi
import connector.ConnectorDetailViewModel
import connector.ConnectorListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class ConnectActionJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: ConnectorDetailViewModel, context: Context, connectorId: String, completion: Any?) :
        this(viewModel, connectorId, context, completion, DETAIL)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> Unit
            8 -> (first as ConnectorListViewModel).let { connect(it.repository2, it.pendingConnector, null) }
            DETAIL -> (first as ConnectorDetailViewModel).let { connect(it.repository2, null, it._isConnecting) }
            else -> throw UnsupportedOperationException("app.chat.ui2.ConnectActionJob kind $kind is not written")
        }
    }

    private suspend fun connect(oauth: OAuthApi, pending: MutableStateFlow<String?>?, connecting: MutableStateFlow<Boolean>?) {
        val connectorId = second as String
        val start = runCatching { oauth.startOAuth(connectorId, OAuthStartRequest()) }.getOrNull() ?: return
        pending?.value = connectorId
        connecting?.value = true
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(start.authorizationUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { (third as Context).startActivity(intent) }
    }

    private companion object {
        /** The four-argument form's kind (the optimised build's number for it is not in any file). */
        const val DETAIL = -1
    }
}
