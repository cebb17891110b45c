package p0

import app.chat.ui2.ChatInputBar
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect blocks of the expanded chat input (ChatInputBar.InputRow) that bring the focus and the keyboard
 * to its field through ChatInputBar.isSuccess:
 * - built from (active, isHandled, onFocused, keyboard, focusRequester): when the input becomes active and
 *   isHandled answers false, the field takes the focus and onFocused runs;
 * - built from (replyTo, active, keyboard, focusRequester): a reply target set while the input is active
 *   takes the focus.
 */
class w_2 private constructor(
    private val active: Boolean,
    private val isHandled: hi.a?,
    private val onFocused: hi.a?,
    private val replyTo: Any?,
    private val keyboard: q5.q2_2?,
    private val focusRequester: v4.t_2,
    private val forReply: Boolean,
) : hi.p_2 {
    constructor(active: Boolean, isHandled: hi.a, onFocused: hi.a, keyboard: q5.q2_2?, focusRequester: v4.t_2,
                @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(active, isHandled, onFocused, null, keyboard, focusRequester, false)

    constructor(replyTo: Any?, active: Boolean, keyboard: q5.q2_2?, focusRequester: v4.t_2,
                @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(active, null, null, replyTo, keyboard, focusRequester, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)

    private val body: suspend CoroutineScope.() -> Unit = {
        if (forReply) {
            if (replyTo != null && active) ChatInputBar.isSuccess(keyboard, focusRequester)
        } else if (active && !(isHandled!!.invoke() as Boolean)) {
            ChatInputBar.isSuccess(keyboard, focusRequester)
            onFocused!!.invoke()
        }
    }
}
