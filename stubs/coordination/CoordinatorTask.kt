// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package coordination

/** Case 13's two sync jobs (kinds 2, 3) on the coordinator. */
class CoordinatorTask(@JvmField val coordinator: sync.SyncCoordinator, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
