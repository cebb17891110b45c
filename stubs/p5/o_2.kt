// Stands in for androidx.compose.ui.node's node helpers as the optimised build merged them (DelegatableNodeKt,
// CompositionLocalConsumerModifierNodeKt ...): e is currentValueOf(local) of a modifier node (a LocalRef's
// value handed through its wrap); handed on.
package p5

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object o_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(node: Any?, local: Any?): Any? {
        val consumer = node as CompositionLocalConsumerModifierNode
        return if (local is a4.LocalRef) local.wrap(consumer.currentValueOf(local.real as CompositionLocal<Any?>))
        else consumer.currentValueOf(local as CompositionLocal<Any?>)
    }
}
