// DisposableEffect blocks that the optimised build merged under this name (a class of the app, written from its
// caller): kind 3 keeps the chat list's position on the view model when the screen leaves, so it starts there
// again (ChatScreenKt takes it once as the pending scroll).
package n4

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import app.chat.attachment2.ChatInputViewModel
import viewmodel.ScrollAnchor

class ScrollAnchorSaveEffect(
    private val viewModel: ChatInputViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val listState: u2.u_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : hi.l_2 {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            viewModel.pendingScroll = ScrollAnchor(listState.real.firstVisibleItemIndex, listState.real.firstVisibleItemScrollOffset)
            viewModel.hasPendingScroll = true
        }
    }
}
