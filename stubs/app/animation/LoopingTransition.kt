// Stands in for androidx.compose.animation.core.InfiniteTransition under the name the files give it: its animations
// (a vector: content and size), the start time and the running state. Plain: only a merged case of
// app.background.MultiCaseLambda names it (no file builds that case).
package app.animation

class LoopingTransition {
    @JvmField val animations = Animations()
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
    @JvmField val runningState = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val refreshNeeded = androidx.compose.runtime.mutableStateOf(false)

    class Animations {
        @JvmField var content: Array<Any?> = arrayOfNulls(16)
        @JvmField var size: Int = 0
    }
}
