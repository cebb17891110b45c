// Stands in for animation-core's Transition internals (a seekable transition's frame: its start time, running state,
// play time and animation update) under the readable name app.flow.OvalPathLambda's kind 1 gives them; nothing
// constructs that kind. Plain.
package app.animation

class ScrollState {
    class RunState(@JvmField val isAnimating: Any?)

    @JvmField val startTime: runtime.TimeHolder = runtime.TimeHolder()
    @JvmField val runState: RunState = RunState(runtime.SnapshotState(false))
    @JvmField var currentTime: Long = 0

    fun isFinished(): Boolean = true
    fun setCurrentTime(time: Long) { currentTime = time }
    fun updateAnimation(time: Long, durationScaleZero: Boolean) {}
}
