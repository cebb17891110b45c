package app.memory.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SyncCoroutine(
    private val owner: MemoryViewModel,
    private val label: Int,
) : suspend (CoroutineScope) -> Any {
    /** As the lifecycle observer launches it: (owner, continuation, label). */
    constructor(owner: MemoryViewModel, continuation: Any?, label: Int) : this(owner, label)

    // Variant 0 returns the repository's load result; any other variant runs the task in a child scope.
    override suspend fun invoke(scope: CoroutineScope): Any = when (label) {
        0 -> owner.repository.load()

        else -> {
            // coroutineScope waits for the task and all its children before Unit is returned, and
            // their failures propagate to the caller.
            coroutineScope(
                MemoryLoadCoroutine(
                    owner,
                    4
                )
            )
            Unit
        }
    }
}
