// Plain holder: a type that only a case of the merged coroutine block androidx.room.c_2 names, a case that no file
// constructs (no real code runs it; the jobs it stood for are done by the readable classes); the members it calls.
package background

/** Cases 12 (kind 24: the runner's job after the previous one) and 22 (kind 15: a task loader). */
class BackgroundTask(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
