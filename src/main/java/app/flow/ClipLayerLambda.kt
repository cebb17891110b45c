package app.flow

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform

/**
 * The agent indicator ring's draw, OvalPathLambda kind 0's onDraw (written from that caller): the content, then, clipped
 * to the ring's path (the outer and inner ovals, even-odd), the sweep gradient turned by the progress (a whole turn from
 * 0 to 1) and scaled by [scale] about the centre.
 */
class ClipLayerLambda(
    private val size: Long,
    private val path: graphics.Brush,
    private val scale: Float,
    private val centerX: Float,
    private val centerY: Float,
    private val sweep: graphics.GradientSpec,
    private val orbit: Float,
    private val progress: app.dispatch.State,
) : app.compose.Function1 {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as ContentDrawScope
        scope.drawContent()
        val center = Offset(centerX, centerY)
        val turn = ((progress as androidx.compose.runtime.State<*>).value as Number).toFloat() * 360f
        scope.clipPath(path.real) {
            withTransform({ rotate(turn, center); scale(scale, scale, center) }) {
                drawCircle(sweep.real, orbit, center)
            }
        }
        return Unit
    }
}
