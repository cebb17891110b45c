/*
 * Holds per-frame callbacks. Two of them turn an animated value into deltas applied toward a
 * target and cancel the animation at the target or when scrolling falls short. The third feeds a
 * measured composer height into a view model and a state.
 */
package app.animation2

import androidx.compose.runtime.MutableState
import m6.n_2 as IntSize
import app.chat.attachment2.ChatInputViewModel
import app.util.SharedHelpers
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import app.animation.Tag
import scroll.ScrollTarget

class ValueAnimationStep(
    private val target: Float,
    private val getValue: Ref.FloatRef,
    private val decay: ScrollTarget,
    private val reset: Function1<Float, Unit>
) : Function1<Tag, Unit> {
    override fun invoke(scope: Tag) {
        val absValue = Math.abs((scope.valueState.value as Number).toFloat())
        val abs = Math.abs(target)
        // Once the value's magnitude reaches the target's, the value from clampToTarget is applied
        // as the last delta and the animation is cancelled. The ref is then set to that value.
        if (absValue >= abs) {
            val adjustedMean = SharedHelpers.clampToTarget((scope.valueState.value as Number).toFloat(), target)
            SharedHelpers.applyDelta(scope, decay, reset, adjustedMean - getValue.element)
            scope.cancel()
            getValue.element = adjustedMean
        } else {
            val currentValue = (scope.valueState.value as Number).toFloat()
            SharedHelpers.applyDelta(scope, decay, reset, currentValue - getValue.element)
            // The ref always holds the last value already applied, so the next frame's delta is
            // measured from it.
            getValue.element = (scope.valueState.value as Number).toFloat()
        }
    }
}

class ScrollStep(
    private val target: Float,
    private val consumed: Ref.FloatRef,
    private val scrollTarget: ScrollTarget,
    private val onConsumed: Function1<Float, Unit>
) : Function1<Tag, Unit> {
    override fun invoke(scope: Tag) {
        val clamped = SharedHelpers.clampToTarget((scope.valueState.value as Number).toFloat(), target)
        // Example: with consumed at 40 and clamped at 60, delta is 20. If scrollBy uses 12, the 8
        // left over exceeds 0.5, the animation is cancelled and consumed becomes 52.
        val delta = clamped - consumed.element
        val used = try {
            scrollTarget.scrollBy(delta)
        } catch (e: CancellationException) {
            scope.cancel()
            0.0f
        }
        onConsumed.invoke(used)
        // Stop when the scroll fell short or the value had to be clamped
        if (Math.abs(delta - used) > 0.5f || clamped != (scope.valueState.value as Number).toFloat()) {
            scope.cancel()
        }
        consumed.element += used
    }
}

class InputHeightCallback(
    private val viewModel: ChatInputViewModel,
    private val progress: Float,
    private val onHeightChanged: Function1<Int, Unit>,
    private val heightState: MutableState<Int>
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        val height = size.height
        val heightFlow = viewModel.composerHeightPx
        // A zero height never overwrites the flow, and an unchanged height is not written again.
        if (height > 0 && height != heightFlow.value) {
            heightFlow.value = height
        }
        // The state and the callback get every height, zero included, but only when this
        // instance's progress is above 0.99.
        if (progress > 0.99f) {
            heightState.value = height
            onHeightChanged.invoke(height)
        }
    }
}
