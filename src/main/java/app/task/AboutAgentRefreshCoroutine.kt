package app.task

import util.runCatchingSuspend

/**
 * Runs the [ChannelFilterStore] task selected by [variant] and wraps its
 * outcome in a [Result].
 */
class AboutAgentRefreshCoroutine(
    private val owner: ChannelFilterStore,
    private val  variant: Int,
) {
    /**
     * A failure in ChannelStoreCoroutine comes back as a failed Result instead of being thrown to
     * the caller.
     */
    suspend fun run() = runCatchingSuspend(true) { ChannelStoreCoroutine(owner, variant).run() }
}
