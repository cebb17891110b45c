// Stands in for a layout's placement block under the name app.background.ChatContentLambda gives it: places the
// measured child at the origin (kind 0). Plain: only a merged library case of that class names it.
package app.background

class PlacementLambda(@JvmField val kind: Int, @JvmField val target: app.layout.MeasureTarget) : (Any?) -> Any? {
    @JvmField var placed: Boolean = false

    override fun invoke(scope: Any?): Any? {
        placed = true
        return Unit
    }
}
