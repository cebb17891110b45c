// Stands in for androidx.compose.ui.node.LayoutNode as the optimised build names it (internal in the library): O its
// layout delegate (d the LayoutState), u() its parent, o() its children (a b4.b_2), l()/m() the node's layout-info
// views. Plain and abstract: the UI keeps its own nodes, nothing here makes one.
package p5

abstract class j0_2 {
    companion object {
        /** LayoutNode.ZComparator (z-index, then place order: internal in the library); plain, ties stay ties. */
        @JvmField val b0: Comparator<Any?> = Comparator { _, _ -> 0 }
    }

    abstract val O: Delegate
    /** Its NodeChain: d the outer coordinator, g the head node. */
    abstract val N: Nodes

    abstract fun u(): j0_2?
    abstract fun o(): Any?
    abstract fun l(): Any?
    abstract fun m(): Any?

    /** LayoutNodeLayoutDelegate: d its LayoutState. */
    abstract class Delegate {
        abstract val d: LayoutState
    }

    abstract class Nodes {
        abstract val d: Any?
        abstract val g: Any?
    }

    /** LayoutNode.LayoutState, in the library's order. */
    enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
}
