/*
 * Turns cloud push events into memory file changes. Two collectors started in init pass events to
 * handleEvent. For each event that needs a pull, handleEvent emits a MemoryFileChange and records
 * the parent folders of the new and old paths. It then schedules a flush that refreshes the
 * recorded folders whose listings are loaded. pendingPaths is guarded by the mutex, and flush jobs
 * are chained so that they run one after another.
 */
package app.memory.ui

import app.cloud.CloudConnector
import app.log.Logger2
import app.net.getParentPath
import app.memory.StoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject

class SyncManager internal constructor(
  internal val context: CloudConnector,
  private val repository: StoreRepository,
  private val queue: ChatStateHolder,
  @JvmField val pathUtils: ConnectorStatusTracker,
) {
  /**
   * SupervisorJob keeps a failed flush or collector from cancelling the other coroutines in this
   * scope.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val mutex = Mutex()
  /**
   * A linked set keeps insertion order and drops duplicates, so a folder touched by several events
   * is refreshed only once per flush.
   */
  private val pendingPaths = linkedSetOf<String>()
  private var syncJob: Job? = null

  @Volatile private var syncing = false

  init {
    // The cloud link's memory file changes (kind 0) and task outcomes (kind 1) are followed for the
    // life of the app.
    scope.launch { SyncLaunchLambda(0, this@SyncManager).invoke(this) }
    scope.launch { SyncLaunchLambda(1, this@SyncManager).invoke(this) }
  }

  // Refreshes every pending directory whose listing is currently loaded
  private suspend fun flushPendingPaths() {
    // The lock covers only the copy-and-clear step. The slow refreshes run after it is released,
    // so handleEvent can keep adding paths in the meantime.
    mutex.lock()
    val paths =
      try {
        pendingPaths.toList().also { pendingPaths.clear() }
      } finally {
        mutex.unlock()
      }
    val listings = repository.listings.value
    // Folders with no loaded listing are dropped without a refresh, because nothing displays them.
    for (path in paths.filter { listings.containsKey(it) }) {
      // A failed refresh is logged, with an empty message when the error has none, and the loop
      // moves on to the next folder.
      repository.refresh(path).exceptionOrNull()?.let { error ->
        Logger2.w(error.message ?: "")
      }
    }
  }

  suspend fun handleEvent(event: JsonObject) {
    // A needPull that is false or missing both end handling here.
    if (UiHelpers.readNeedPull(event) != true) return
    val path = UiHelpers.readJsonString("path", event) ?: return
    val isDir = UiHelpers.readJsonString("nodeType", event) == "dir"
    val opName = UiHelpers.readJsonString("op", event)
    val op = OperationParser.fromName(opName)
    val normalizedPath = UiHelpers.normalizeMemoryPath(path, isDir)
    val oldPath =
      UiHelpers.readJsonString("oldPath", event)?.let {
        UiHelpers.normalizeMemoryPath(it, isDir)
      }
    val change =
      MemoryFileChange(
        op = op,
        path = normalizedPath,
        oldPath = oldPath,
        isDir = isDir
      )
    // tryEmit does not suspend, and its result is ignored.
    queue.eventBuffer.tryEmit(change)
    mutex.lock()
    try {
      // Queuing the parents of both paths means a move or rename refreshes both the source folder
      // and the destination folder.
      listOf(change.path, change.oldPath).forEach { maybePath ->
        val path = maybePath ?: return@forEach
        // A path with no parent adds nothing.
        getParentPath(path)?.let { parent -> pendingPaths += parent }
      }
    } finally {
      mutex.unlock()
    }
    // Chaining after the running flush lets it finish; a burst of events coalesces into the next flush.
    val previousJob = syncJob
    syncJob =
      scope.launch { previousJob?.join(); flushPendingPaths() }
  }

  companion object {
    /** handleEvent as the push collector (TaskStatusEmitter) calls it. */
    @JvmStatic suspend fun handleEventData(owner: SyncManager, data: JsonObject) = owner.handleEvent(data)
  }
}
