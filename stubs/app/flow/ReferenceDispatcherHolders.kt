// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package app.flow

/** Cases 4, 6, 14, 16 and 18's launched jobs (kinds 5, 12, 24, 20, 21). */
class LaunchedAction(@JvmField val first: Any?, @JvmField val second: Any?, completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
