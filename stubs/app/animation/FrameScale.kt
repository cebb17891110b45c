// Stands in for the animation duration scale lookup of androidx.compose.animation.core under the name the files give
// it: the context's MotionDurationScale factor, 1 without one; handed on. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.animation

object FrameScale {
    @JvmStatic fun durationScale(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
