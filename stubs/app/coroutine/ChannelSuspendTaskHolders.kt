// Plain holder: a type that only a case of the merged coroutine block androidx.room.ChannelSuspendTask names, a case
// that no file constructs (no real code runs it; the readable classes do its job); the members the case calls.
package app.coroutine

/** Case 7's recorder: the record loop, its resources and whether the output is dropped. */
interface AudioRecorder {
    val audioRecord: android.media.AudioRecord?
    val encoder: android.media.MediaCodec?
    val muxer: android.media.MediaMuxer?
    val muxerStarted: Boolean
    val discardOutput: Boolean
    val outputFile: java.io.File?

    fun record(audioRecord: android.media.AudioRecord, bytes: Int, callback: app.background.RecordingCallback)
}

/** Case 14's progress report of an invocation. */
class ProgressReport(@JvmField val connection: Any?, @JvmField val invocationId: String, @JvmField val count: Int, @JvmField val status: String?, completion: Any?)
