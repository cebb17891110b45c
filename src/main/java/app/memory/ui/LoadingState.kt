package app.memory.ui

/**
 * The memory tab's load state: [initialLoading] until the first load ends (the files list shows only its
 * loading item meanwhile), [refreshing] while a pull to refresh runs.
 */
data class LoadingState(
    @JvmField val initialLoading: Boolean,
    @JvmField val refreshing: Boolean,
) {
    /** The getter that Java readers call (app.flow.LifecycleResumeObserver). */
    fun getInitialLoading(): Boolean = initialLoading
}
