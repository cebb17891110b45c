/*
 * Finished recording: encoded file, duration in milliseconds and per-bar waveform levels.
 */
package app.coroutine

import java.io.File

data class Recording(
    val file: File,
    val durationMs: Long,
    val waveform: List<Float>
)
