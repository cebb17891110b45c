// Stands in for the optimised build's merge of androidx.compose.ui.layout modifiers named n5.j0_2: j
// layout(measure block: the stand-in scope, measurable and boxed constraints), k layoutId(id), l
// onSizeChanged (the block gets the boxed IntSize, m6.n_2).
package n5

import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import q4.q_2

object j0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(modifier: Any?, measure: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(modifier).layout { measurable, constraints ->
        ((measure as Function3<Any?, Any?, Any?, Any?>).invoke(g1_2.of(this), d1_2.of(measurable),
            m6.c_2(m6.c_2.pack(constraints))) as f1_2).real
    })

    @JvmStatic fun k(layoutId: Any, modifier: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(modifier).layoutId(layoutId))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(modifier: Any?, onSizeChanged: Any?): q4.AnyModifier = q4.AnyModifier.any(q_2.real(modifier).onSizeChanged {
        (onSizeChanged as Function1<Any?, Any?>).invoke(m6.n_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
    })

    /** f(coordinates, clip): the coordinates' bounds in the root (boundsInRoot; clip as localBoundingBoxOf takes it). */
    @JvmStatic fun f(coordinates: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean): w4.c_2 =
        w4.c_2.of(coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, clip))
}
