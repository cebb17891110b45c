// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope as the optimised build names it: the
// real scope in real; static g place(placeable, x, y) and j placeRelative(placeable, x, y).
package n5

import androidx.compose.ui.layout.Placeable

class v1_2(@JvmField val real: Placeable.PlacementScope) : app.layout.PlacementScope() {
    companion object {
        @JvmStatic fun g(scope: v1_2, placeable: w1_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        @JvmStatic fun j(scope: v1_2, placeable: w1_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
    }
}
