// Stands in for androidx.compose.ui.node.NodeCoordinator as the optimised build names it (internal in the library):
// b0 its tail node (u isAttached), B(offset) localToRoot on packed Offsets. Plain and abstract: the UI keeps its own.
package p5

abstract class u_2 {
    abstract val b0: Tail
    abstract fun B(offset: Long): Long

    abstract class Tail {
        abstract val u: Boolean
    }
}
