// Plain holder: a type that only a case of the merged coroutine block androidx.room.l_2 names, a case that no file
// constructs (library internals, or jobs the readable classes do; no real code runs it); the members the case calls.
package app.dispatch

/** Case 5's query of the dao (kind 11). */
class IndexedLambda(@JvmField val kind: Int, @JvmField val dao: Any?) : java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = null
}

/** Case 5's handler of each work-info result (kind 4). */
class ChatWorkLambda(@JvmField val task: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {}
}
