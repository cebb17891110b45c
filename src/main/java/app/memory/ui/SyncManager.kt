package app.memory.ui

import app.cloud.CloudConnector
import app.log.Logger2
import app.memory.StoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

class SyncManager(
  val context: CloudConnector,
  private val repository: StoreRepository,
  private val queue: ChatStateHolder,
  private val pathUtils: ConnectorStatusTracker,
) {
  /**
   * SupervisorJob keeps one failed flush from cancelling the scope and later launches.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val mutex = Mutex()
  /**
   * Linked set drops duplicate parents and keeps arrival order.
   */
  private val pendingPaths = linkedSetOf<String>()
  private var syncJob: Job? = null

  @Volatile private var syncing = false

  // Refreshes every pending directory whose listing is currently loaded
  private suspend fun flushPendingPaths() {
    // The lock covers only the snapshot and clear, so handleEvent is not blocked while listings
    // refresh.
    mutex.lock()
    val paths =
      try {
        pendingPaths.toList().also { pendingPaths.clear() }
      } finally {
        mutex.unlock()
      }
    val listings = repository.listings.value
    // Only directories with a loaded listing are refreshed; the others are dropped because the set
    // was already cleared.
    for (path in paths.filter { listings.containsKey(it) }) {
      // Failures are logged but not retried.
      repository.refresh(path).exceptionOrNull()?.let { error ->
        Logger2.w(error.message ?: "")
      }
    }
  }

  suspend fun handleEvent(event: JsonObject) {
    // A null or false needPull ignores the event.
    if (UiHelpers.readNeedPull(event) != true) return
    val path = UiHelpers.readString("path", event) ?: return
    val isDir = UiHelpers.readString("nodeType", event) == "dir"
    val opName = UiHelpers.readString("op", event)
    val op = OperationParser.fromName(opName)
    val normalizedPath = UiHelpers.normalizeMemoryPath(path, isDir)
    val oldPath =
      UiHelpers.readString("oldPath", event)?.let {
        UiHelpers.normalizeMemoryPath(it, isDir)
      }
    val change =
      MemoryFileChange(
        op = op,
        path = normalizedPath,
        oldPath = oldPath,
        isDir = isDir
      )
    queue.changes.tryEmit(change)
    mutex.lock()
    try {
      // Both parents are queued so a move or rename refreshes the source and destination folders.
      listOf(change.path, change.oldPath).forEach { maybePath ->
        val path = maybePath ?: return@forEach
        MemoryPaths.parentPath(path)?.let { parent -> pendingPaths += parent }
      }
    } finally {
      mutex.unlock()
    }
    // Restarting the job coalesces a burst of events into one flush.
    syncJob?.cancel()
    syncJob =
      scope.launch { flushPendingPaths() }
  }

  private companion object
}
