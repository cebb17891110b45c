// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope under the readable name app.fs.SwitchFunction
// gives it (a graphicsLayer block's receiver): setStyle sets the compositing strategy (0 auto, 1 offscreen,
// 2 modulate alpha). x4.n0_2, the wrapper that x4.z_2.s hands a layer block, is one; handed on.
package app.graphics

interface StrokeState {
    fun setStyle(strategy: Int)
}
