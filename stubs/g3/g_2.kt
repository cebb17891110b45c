// Plain holder: a context-menu node of androidx.compose.foundation as the optimised build names it, that only case 11
// of the merged function reference app.flow.ReferenceDispatcher names (a case no file constructs); X0 its coroutine
// scope. f_2 the message that case builds from the node and a position.
package g3

open class g_2 {
    fun X0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.MainScope()
}

class f_2(@JvmField val node: g_2, @JvmField val id: Long)
