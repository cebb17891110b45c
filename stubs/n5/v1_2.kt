// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope as the optimised build names it: the
// real scope in real; static g place(placeable, x, y), j placeRelative(placeable, x, y) and k placeWithLayer.
package n5

import androidx.compose.ui.layout.Placeable

class v1_2(@JvmField val real: Placeable.PlacementScope) : app.layout.PlacementScope() {
    companion object {
        @JvmStatic fun g(scope: v1_2, placeable: w1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        @JvmStatic fun j(scope: v1_2, placeable: w1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** placeWithLayer(placeable, x, y, layerBlock) with its defaults mask; the block gets the layer scope as an x4.n0_2. */
        @JvmStatic fun k(scope: v1_2, placeable: w1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as (Any?) -> Any?
            placeable.real.placeWithLayer(x, y) { block(x4.n0_2(this)) }
        }
        /** placeRelativeWithLayer(placeable, x, y, layerBlock) with its defaults mask, as k. */
        @JvmStatic fun l(scope: v1_2, placeable: w1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = with(scope.real) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as ((Any?) -> Any?)?
            if (block == null) placeable.real.placeRelative(x, y) else placeable.real.placeRelativeWithLayer(x, y) { block(x4.n0_2(this)) }
        }
    }
}
