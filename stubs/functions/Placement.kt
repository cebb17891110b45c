// Plain holders: a layout's measure scope (LayoutScope, its LayoutScopeImpl), a measured child (PlacedElement: width)
// and the placement scope (Placement.placeRelative) under the readable names app.flow.WebViewRefreshWrapper's kind 1
// gives them (foundation's text field scroll layout; nothing constructs that kind).
package functions

interface LayoutScope { fun getLayoutDirection(): app.unit.LayoutDirection }

abstract class LayoutScopeImpl : LayoutScope

class PlacedElement(@JvmField val width: Int)

class Placement {
    companion object {
        @JvmStatic fun placeRelative(placement: Placement, placeable: PlacedElement, x: Int, y: Int) {}
    }
}
