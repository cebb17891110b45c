// Stands in for InfiniteTransition.TransitionAnimationState under the name the files give it. Plain: only a merged
// case of app.background.MultiCaseLambda names it (no file builds that case).
package app.animation

class LoopingAnimationState(@JvmField val parent: LoopingTransition, @JvmField val animation: Animation) {
    @JvmField var needsReset: Boolean = false
    @JvmField var isFinished: Boolean = false
    @JvmField var playTimeOffsetNanos: Long = 0L
    @JvmField val valueState = androidx.compose.runtime.mutableStateOf<Any?>(null)

    interface Animation {
        val targetValue: Any?
        fun valueAt(playTimeNanos: Long): Any?
        fun isFinishedAt(playTimeNanos: Long): Boolean
    }
}
