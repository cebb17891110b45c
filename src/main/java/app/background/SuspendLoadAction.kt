package app.background

import app.chat.sync.SuspendSource
import app.codec.Uint32Value
import app.dispatch.MutableState
import app.interop.InteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendLoadAction(
    val scope: CoroutineScope,
    val state: MutableState<Any?>,
    val handler: InteractionSource,
) : suspend (SuspendSource, Uint32Value) -> Unit {

    // Launches the start block, waits for the source to finish, then launches the result block
    override suspend fun invoke(source: SuspendSource, offset: Uint32Value) {
        scope.launch(block = ZLoadBlock(state, offset.value, handler, null, 0))
        // The result block is launched only after awaitLoad returns, so it never starts before the
        // start block has been launched, though the start block may still be running.
        val loaded = source.awaitLoad()
        scope.launch(block = ZLoadResult(0, state, handler, null, loaded))
    }
}
