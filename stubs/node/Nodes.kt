// Plain stand-ins for Compose UI's layout-node internals (LayoutNode, NodeChain, Modifier.Node, DelegatingNode,
// SemanticsModifierNode, the graphics-layer scope) under the names the app's merged lambda classes cast to
// (preferences.PreferenceLambda cases 2 and 3): library internals that no real code runs; the library keeps its own.
package node

import graphics.StrokeState
import semantics.SemanticsReceiver
import vectors.NodeVector

open class ModifierNode {
    var kinds = 0
    var aggregateKinds = 0
    var parent: ModifierNode? = null
    var child: ModifierNode? = null
}

class TailNode : ModifierNode()

open class DelegatingNode : ModifierNode() {
    var firstDelegate: ModifierNode? = null
}

abstract class SemanticsElementNode : ModifierNode() {
    abstract fun shouldMergeDescendants(): Boolean
    abstract fun shouldClearDescendants(): Boolean
    abstract fun applySemantics(receiver: SemanticsReceiver)
}

class NodeChain(val head: ModifierNode, val tail: ModifierNode)

/** A layout node with its modifier nodes. */
class DeviceApi(val nodes: NodeChain)

object DeviceState {
    /** Takes the last node off the stack (null when there is none). */
    fun pop(stack: NodeVector?): ModifierNode? = stack?.removeLast()
}

fun interface Invalidatable {
    fun invalidate()
}

/** A graphics layer's block scope: the shape and clip last applied. */
class Automation(val layoutNode: Invalidatable) {
    var lastShape: Any? = null
    var lastClip = false
    var applied = false

    companion object {
        val sharedState = StrokeState()
    }
}
