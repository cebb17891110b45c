// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the readable name of a merged library
// case (app.flow.ComposeLambdaDispatcher case 24: consume()); a wrapper over the real change. Handed on.
package app.input

class LayoutModifier(@JvmField val real: androidx.compose.ui.input.pointer.PointerInputChange) {
    fun consume() = real.consume()
}
