// Stand in for androidx.compose.ui.node's internals under the readable names of merged library cases
// (app.flow.TaskAction kinds 20, 21, 25 and 26): UiNode a node (isAttached, owner), Tracker a node with width and
// height readers. Plain: the runtime keeps its own.
package app.layout

open class UiNode(@JvmField val isAttached: Boolean, @JvmField val owner: Any?)

class Tracker(@JvmField val width: Reader, @JvmField val height: Reader) : UiNode(false, null) {
    fun interface Reader {
        fun read(): Float
    }
}
