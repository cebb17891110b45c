// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package tasks

/** Case 10's switch change (kind 3). */
class LaunchedTask(
    @JvmField val owner: Any?, @JvmField val spaceId: String, @JvmField val enabled: Boolean,
    @JvmField val previous: Boolean, completion: Any?, @JvmField val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
