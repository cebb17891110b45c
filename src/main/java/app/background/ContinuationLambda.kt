/*
 * Acts as a single callback whose mode picks one of four behaviours. Mode 0 draws the content and
 * then a translated, rotated path. Mode 1 advances a FloatAnimation by one frame and reports the
 * change. Mode 2 turns an animated value into scrolling and cancels the run when it cannot follow.
 * Any higher mode, which the first secondary constructor sets to 3, places an item at an animated
 * or fixed offset. scale changes meaning per mode: a translation, a time divisor, a clamp bound or
 * a fallback offset.
 */
package app.background

import app.animation.AnimationRun
import app.animation.FloatVector
import app.canvas.CanvasState
import app.graphics.ShapePath
import app.graphics.StrokeSpec
import app.node.NodeDrawScope
import app.node.NodeTransform
import app.overlay.FloatAnimation
import app.overlay.OverlayScrollScope
import app.overlay.ScrollSession
import app.paint.PathPainter
import app.panel.PanelState
import app.placement.PlacedItem
import app.placement.PlacementArea
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class ContinuationLambda(
    val scale: Float,
    val first: Any?,
    val second: Any?,
    val mode: Int
) : (Any?) -> Unit {

    constructor(first: PlacedItem, second: PanelState, scale: Float) : this(scale, first, second, 3)

    constructor(first: FloatAnimation, scale: Float, second: (Float) -> Unit) : this(scale, first, second, 1)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val path = first as ShapePath
                val stroke = second as StrokeSpec
                val drawScope = p1 as NodeDrawScope
                // The content is drawn first so the path lands on top of it.
                drawScope.drawContent()
                val canvas = drawScope.canvasScope.drawContext
                val revision = canvas.currentSize()
                // The canvas is saved before the transform is changed. CanvasState.restore runs in
                // finally with the size read beforehand, so it runs even if drawPath throws.
                canvas.canvas().save()
                try {
                    val transform = canvas.transform as NodeTransform
                    // Shifts along x by scale, then rotates by 45 degrees.
                    transform.translate(scale, 0f)
                    transform.rotate(45f, 0L)
                    PathPainter.drawPath(drawScope, path, 0L, 0f, stroke, 0, 46)
                } finally {
                    CanvasState.restore(canvas, revision)
                }
            }
            1 -> {
                val self = first as FloatAnimation
                val callback = second as (Float) -> Unit
                val frameTime = p1 as Long

                if (self.lastFrameTimeNanos == Long.MIN_VALUE) self.lastFrameTimeNanos = frameTime  // First frame initializer

                val speedMs = self.value
                val velocity = FloatVector(speedMs)
                val md = scale
                val target = FloatAnimation.targetVector
                // A zero scale jumps straight to the end of the animation.
                val interval = if (md == 0f) {
                    // The spec's full duration is used as the play time, which evaluates the end
                    // state.
                    self.spec.durationNanos(FloatVector(speedMs), target, self.velocityVector)
                } else {
                    ((frameTime - self.lastFrameTimeNanos) / md).roundToLong()
                }
                // Play time is measured from the previous frame, and the current value is the
                // start vector, so each frame continues from where the last one ended. For
                // example, frames 16 ms apart with scale 2 are evaluated 8 ms into the spec.
                val newValue = (self.spec.valueAtNanos(interval, velocity, target, self.velocityVector) as FloatVector).value
                // Velocity is taken at the same play time, so the next frame starts with the
                // current speed.
                self.velocityVector = self.spec.velocityAtNanos(interval, velocity, target, self.velocityVector) as FloatVector
                self.lastFrameTimeNanos = frameTime

                // delta is the old value minus the new one. For example, going from 10 to 7
                // reports 3, so the callback receives a positive number while the value falls.
                val delta = self.value - newValue
                self.value = newValue

                callback(delta)
            }
            2 -> {
                val v = first as Ref.FloatRef
                val controller = second as ScrollSession
                val jVar = p1 as AnimationRun
                // The animated value is clamped toward scale. A positive scale caps it from above,
                // a negative one caps it from below, and zero yields 0. For example, scale 50 with
                // a value of 60 gives 50.
                val maxCoercedError = when {
                    scale > 0f -> (jVar.valueState.value as Number).toFloat().coerceAtMost(scale)
                    scale < 0f -> (jVar.valueState.value as Number).toFloat().coerceAtLeast(scale)
                    else -> 0f
                }
                // v holds what has already been scrolled, so x is only the new part since the last
                // call.
                val x = maxCoercedError - v.element
                val result = (controller.scrollScope as OverlayScrollScope).scrollBy(x)
                // The run is cancelled when the scroll consumed a different amount than requested,
                // or when the clamp cut the value, meaning the bound was reached.
                if (result != x || maxCoercedError != (jVar.valueState.value as Number).toFloat()) jVar.cancel()
                // v still advances by the requested x on the frame that cancels.
                v.element += x
            }
            else -> {
                val item = first as PlacedItem
                val panel = second as PanelState
                val area = p1 as PlacementArea
                val offset = panel.offsetAnimation
                // Uses the offset animation's current value while one exists, otherwise scale.
                // toInt truncates toward zero, so 12.9 becomes 12.
                PlacementArea.place(
                    area,
                    item,
                    (if (offset != null) (offset.currentValue() as Number).toFloat() else scale).toInt(),
                    0
                )
            }
        }
    }
}
