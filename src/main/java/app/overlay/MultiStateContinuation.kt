package app.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks merged under this name, built as (first, second, completion, kind). Kind 15 is the profile rename
 * of app.automation.ActionRunner kind 4 (no file builds it: it does nothing, README "Merged lambda classes"); kind 22
 * is a library internal of app.onboarding.AttachmentCopyTask (a bring-into-view request of the foundation library,
 * which keeps its own: plain); kind 16 is app.auth2.ChannelScreenKt's collector of the channels view model's events
 * (first), which no file emits yet: each is taken and dropped.
 */
class MultiStateContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : hi.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind) {
            15, 22 -> ({ })
            16 -> ({ (first as app.auth2.AuthViewModel).eventFlow.collect { } })
            else -> throw UnsupportedOperationException("app.overlay.MultiStateContinuation kind $kind is not written")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
