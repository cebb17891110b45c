package app.memory.ui

/**
 * Suspend actions of the memory intro; [kind] selects which one runs. Kind 0 runs on each value of
 * MemoryIntroStore.introState (its onEach): it caches the dismissed flag in [store].cachedDismissed,
 * which FilesViewModel reads for its first state.
 */
class RescheduleToggleJob(
    private val store: MemoryIntroStore,
    continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        store.cachedDismissed = value as Boolean?
    }
}
