/*
 * Holds a list of upload items and the index of the one to show, exposing both as read-only state
 * flows. On creation it launches a coroutine on the default dispatcher that runs
 * shownIndexRotation for each new list, and collectLatest cancels the running rotation when
 * another list arrives. updateStatus rewrites the phase of items matching a task id.
 */
package app.memory.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

class ConnectorStatusTracker {
    /** Newest creation time seen so far. */
    var lastCreatedAt: Long = 0L
    val itemsState = MutableStateFlow<List<MemoryUploadItem>>(emptyList())
    val items: StateFlow<List<MemoryUploadItem>> = itemsState.asStateFlow()
    val shownIndexState = MutableStateFlow(0)
    val shownIndex: StateFlow<Int> = shownIndexState.asStateFlow()
    val idCounter = AtomicLong(0L)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            items.collectLatest(shownIndexRotation())
        }
    }

    /**
     * Items whose taskId equals id get the new phase; with no match every item is kept as it was.
     */
    fun updateStatus(id: String, status: UploadState) {
        itemsState.update { list ->
            list.map { item -> if (item.taskId == id) item.copy(phase = status) else item }
        }
    }

    private companion object
}
