// Stands in for the placement block of a Modifier.layout measure block under the name app.auth2.DebugPanelContent's
// cases 15 and 16 give it (place the child shifted back by the inset: kind 2 horizontally, 3 vertically). Plain: no
// file constructs those cases (the library keeps its own).
package app.widgets

class PlacementLambda(@JvmField val inset: Int, @JvmField val kind: Int, @JvmField val child: app.layout.Placeable) : (Any?) -> Any? {
    @JvmField var placed: Boolean = false

    override fun invoke(scope: Any?): Any? {
        placed = true
        return Unit
    }
}
