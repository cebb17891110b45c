// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name the files give it: every
// n5.v1_2 (the real scope) is one; static place(scope, placeable, x, y) is place(x, y) there (n5.v1_2.g); handed on.
package app.layout

open class PlacementScope {
    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            n5.v1_2.g(scope as n5.v1_2, placeable as n5.w1_2, x, y)
    }
}
