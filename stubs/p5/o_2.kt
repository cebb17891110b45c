// Stands in for androidx.compose.ui.node's node helpers as the optimised build merged them (DelegatableNodeKt,
// CompositionLocalConsumerModifierNodeKt ...): e is currentValueOf(local) of a modifier node (a LocalRef's
// value handed through its wrap); handed on.
package p5

import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

import androidx.compose.ui.node.invalidateDraw
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.traverseDescendants

object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(node: Any?, local: Any?): Any? {
        val consumer = node as CompositionLocalConsumerModifierNode
        return if (local is a4.LocalRef) local.wrap(consumer.currentValueOf(local.real as CompositionLocal<Any?>))
        else consumer.currentValueOf(local as CompositionLocal<Any?>)
    }

    /** observeReads(block) of an ObserverModifierNode (flow: app.flow.PropertyBinder's last kind, a merged library
     *  case on a plain p6.s_2 node); plain, not run here. */
    @JvmStatic fun m(node: Any?, block: () -> Any?): Unit =
        throw UnsupportedOperationException("p5.o_2.m: a library node's observeReads, not run here")

    /** requireLayoutNode(node): the node's LayoutNode, internal in the library; a plain j0_2 is all the tree has, so
     *  this fails as requireLayoutNode does on a node that is not attached. */
    @JvmStatic fun r(node: Any?): j0_2 = throw IllegalStateException("requireLayoutNode: LayoutNode is internal to Compose UI")

    /** traverseDescendants(node, visitor) (TraversableNodeKt); handed on. */
    @JvmStatic fun w(node: androidx.compose.ui.node.TraversableNode,
                     visitor: (androidx.compose.ui.node.TraversableNode) -> androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction) {
        node.traverseDescendants(visitor)
    }

    /** invalidateDraw of a draw node (app.chat.ui2.ChatActionLambda case 25); other nodes have nothing to redraw. */
    @JvmStatic fun k(node: Any?) {
        (node as? androidx.compose.ui.node.DrawModifierNode)?.invalidateDraw()
    }

    /** invalidateMeasurement of a layout node (app.dispatch.SwitchTask cases 20, 21); other nodes have nothing to measure. */
    @JvmStatic fun j(node: Any?) {
        (node as? androidx.compose.ui.node.LayoutModifierNode)?.invalidateMeasurement()
    }

    /** invalidateSemantics of a semantics node (app.dispatch.SwitchTask cases 20, 21). */
    @JvmStatic fun h(node: Any?) {
        (node as? androidx.compose.ui.node.SemanticsModifierNode)?.invalidateSemantics()
    }
}
