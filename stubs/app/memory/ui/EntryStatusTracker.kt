// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package app.memory.ui

/** Case 4's tracker: its entries and the status update they trigger (the upload tracker ConnectorStatusTracker has neither). */
interface EntryStatusTracker {
    val entriesState: kotlinx.coroutines.flow.Flow<Any?>

    suspend fun updateStatus()
}
