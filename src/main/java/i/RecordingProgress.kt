package i

/**
 * One tick of a voice recording's progress, as the recorder's monitor (app.flow.SuspendTaskContinuation
 * kind 29) reports it: a the elapsed milliseconds, b the current level (0.08..1), c the newest levels (at
 * most 28, oldest first), d whether ten seconds or less of the 60-second limit remain.
 */
data class RecordingProgress(
    @JvmField val a: Long,
    @JvmField val b: Float,
    @JvmField val c: List<Float>,
    @JvmField val d: Boolean,
)
