// Plain holder: a library coroutine block (a context-menu node's launch) that only case 11 of the merged function
// reference app.flow.ReferenceDispatcher names, a case that no file constructs; the library keeps its own.
package app.background

class z2_2(@JvmField val node: Any?, @JvmField val id: Long, @JvmField val profile: Any?, @JvmField val message: Any?, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
