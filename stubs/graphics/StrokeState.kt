// Plain stand-in for Compose's ReusableGraphicsLayerScope under this name (preferences.PreferenceLambda case 3, a
// library internal no real code runs): the shape, clip and outline of a layer.
package graphics

fun interface StrokeShape {
    fun outlineFor(size: Long, direction: Any?, density: Any?): Any?
}

class StrokeState {
    var shape: StrokeShape = StrokeShape { _, _, _ -> null }
    var clip = false
    var outline: Any? = null
    var size = 0L
    var direction: Any? = null
    var density: Any? = null
    var alpha = 1f
}
