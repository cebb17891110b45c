// Stands in for androidx.compose.animation.core.AnimationScope under the name the files give it: the value state and
// cancel. Plain: only a merged case of app.background.MultiCaseLambda names it (no file builds that case).
package app.animation

class AnimationRun {
    @JvmField val valueState = androidx.compose.runtime.mutableStateOf<Any?>(0f)
    @JvmField var cancelled: Boolean = false

    fun cancel() {
        cancelled = true
    }
}
