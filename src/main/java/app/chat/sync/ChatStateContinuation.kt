/*
 * A continuation for ChatRepository.stampMessage that carries its saved locals across suspension
 * points. Suppressing visibility errors allows subclassing the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

internal class ChatStateContinuation(
    val repository: ChatRepository, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var card: String? = null
    var trigger: Function1<*, *>? = null
    var action: Ref.ObjectRef<Any?>? = null
    var outcome: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * On resume it stores the result and calls stampMessage again, passing only this continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this label as a resume rather than a fresh call.
        label = label or Int.MIN_VALUE
        return repository.stampMessage(null, null, this)
    }
}
