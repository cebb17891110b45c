// Plain stand-in for animation-core's AnimationScope under the readable name that app.animation2's fling frames
// (ValueAnimationStep, ScrollStep: foundation's fling and animateScrollBy steps, library internals) give it: the
// animation's current value and cancelAnimation. No real code runs those frames; the library keeps its own.
package app.animation

interface Tag {
    val valueState: androidx.compose.runtime.State<Any?>
    fun cancel()
}
