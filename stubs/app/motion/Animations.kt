// Stands in for androidx.compose.animation.core's animate(initialValue, targetValue, block) under the name the files
// give it: hands each value from the initial to the target value and its velocity to the block (ten even steps here).
// Plain: only a merged library case of app.background.UploadSuspendBlock names it (no real code runs it; the library
// keeps its own).
package app.motion

suspend fun animateFloat(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    for (step in 1..STEPS) {
        block(initialValue + (targetValue - initialValue) * step / STEPS, 0f)
    }
}

private const val STEPS = 10
