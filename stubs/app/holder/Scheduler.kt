// Stands in for a library-internal holder of a lazy list's scroll state that the optimiser merged into the
// app's app.onboarding.ConnectorSyncCoroutine (deleteMessages scrolls its list); plain: no real code makes one,
// the library keeps its own. app.flow.TaskAction kind 25 (a merged library case: a node's frame scheduler) reads
// its pending updates (flush) and whether it is attached.
package app.holder

import androidx.compose.foundation.lazy.LazyListState

class Scheduler(val listHolder: ListHolder) {
    val pendingUpdates = PendingUpdates()
    var isAttached: Boolean = false
    val input = SchedulerInput()
    var sender: InputSender? = null
}

/** The updates a scheduler holds until its next frame; flush runs them in order. */
class PendingUpdates {
    private val updates = ArrayList<() -> Unit>()

    fun flush() {
        val run = updates.toList()
        updates.clear()
        run.forEach { it() }
    }
}

class ListHolder(val listState: LazyListState)

/** The text input a scheduler sends (app.onboarding.TaskSuspendLambda kind 5, a kind no file constructs); plain. */
class SchedulerInput {
    val textState = InputText()
    val ready = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun prepare() {}
}

class InputText {
    class Snapshot(val text: CharSequence, val selection: Long)

    fun snapshot(): Snapshot = Snapshot("", 0L)
}

fun interface InputSender {
    fun send(text: CharSequence, selection: Long)
}
