package app.peers

import androidx.compose.runtime.Composer

/*
 * The peers screen's parts as app.diary.ComposeLambda cases 17 and 18 name them. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** Case 17's view model. */
class PeersViewModel {
    fun onAction(action: Any?) {
    }
}

/** Case 17's state. */
class PeersUiState(val peers: List<Any?> = emptyList())

/** Case 17's action callback: hands the action on to the view model. */
class PeersViewModelAction(private val viewModel: PeersViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        viewModel.onAction(action)
    }
}

/** Case 18's peer button: hands the peer on to the callback. */
class PeerAction(private val kind: Int, private val onPeerAction: Any?, private val peer: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onPeerAction as? (Any?) -> Any?)?.invoke(peer)
    }
}

@Suppress("UNUSED_PARAMETER")
fun PeersContent(state: PeersUiState, peers: Map<*, *>, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
}
