/*
 * Live recording state as a RecordingState subtype; its toString prints the name Recording with
 * every field.
 */
package app.coroutine

data class RecordingSnapshot(
    val durationMs: Long,
    val level: Float,
    val waveform: List<Float>,
    val isEndingSoon: Boolean,
    val isArmedToCancel: Boolean,
) : RecordingState() {
    override fun toString(): String =
        "Recording(durationMs=$durationMs, level=$level, waveform=$waveform, isEndingSoon=$isEndingSoon, isArmedToCancel=$isArmedToCancel)"
}
