package app.overlay

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks merged under this name, built as (first, second, completion, kind). Kind 15 is the profile rename
 * of app.automation.ActionRunner kind 4 (the profile editor's back with an edited name): avatar.ProfileUpdateTask's
 * update of the view model (first) with the name (second); kind 22
 * is a library internal of app.onboarding.AttachmentCopyTask (a bring-into-view request of the foundation library,
 * which keeps its own: plain); kind 16 is app.auth2.ChannelScreenKt's collector of the channels view model's events
 * (first): each is a channel's connect page (app.auth2.ConnectStepAction kind 2), opened with the context (second) once (the flow replays its last event to a new collector).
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
            15 -> ({ avatar.ProfileUpdateTask(first as avatar.ProfileViewModel, second as String, 1).invoke(scope as kotlinx.coroutines.CoroutineScope) })
            22 -> ({ })
            16 -> ({ (first as app.auth2.AuthViewModel).eventFlow.collect { page -> (second as android.content.Context).startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page as String)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)).also { (first as app.auth2.AuthViewModel).events.resetReplayCache() } } })
            else -> throw UnsupportedOperationException("app.overlay.MultiStateContinuation kind $kind is not written")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
