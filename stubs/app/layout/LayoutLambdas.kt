// Stands in for the placement block of a Modifier.layout measure block under the name app.auth2.DebugPanelContent's
// case 7 gives it (kind 13: place the measured child at the origin). Plain: no file constructs that case.
package app.layout

class LayoutLambdas(@JvmField val kind: Int, @JvmField val child: Placeable) : (Any?) -> Any? {
    @JvmField var placed: Boolean = false

    override fun invoke(scope: Any?): Any? {
        placed = true
        return Unit
    }
}
