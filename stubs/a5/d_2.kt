// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer as the optimised build names it: the real
// layer in real. Handed on; members are added by their callers' owners.
package a5

import androidx.compose.ui.graphics.layer.GraphicsLayer

open class d_2(@JvmField val real: GraphicsLayer) {
    /** Properties and child layer as case 6 of app.dispatch.DispatchingLambda sets them (a library case no file builds); plain. */
    fun l(props: Any?) {}
    fun g(layer: a5.d_2?) {}
}
