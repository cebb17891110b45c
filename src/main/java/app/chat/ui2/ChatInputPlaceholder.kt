package app.chat.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The expanded chat input's focus-request effect (ChatInputBar.InputRow), keyed on [requests]: each value
 * the flow emits while the input is [active] brings the focus and the keyboard to the field
 * (ChatInputBar.isSuccess).
 */
class ChatInputPlaceholder(
    private val requests: Any?,
    private val active: Boolean,
    private val keyboard: q5.q2_2?,
    private val focusRequester: v4.t_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        (requests as Flow<Any?>).collect {
            if (active) ChatInputBar.isSuccess(keyboard, focusRequester)
        }
    }
}
