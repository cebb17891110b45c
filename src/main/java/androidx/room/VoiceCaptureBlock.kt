package androidx.room

import kotlinx.coroutines.CoroutineScope

/**
 * The voice recorder's capture block, as app.bridge.DispatchingLambda case 16 launches it on the IO dispatcher once
 * recording started: VoiceRecorder.captureLoop over the AudioRecord with its buffer size, each chunk handed to onChunk.
 */
class VoiceCaptureBlock(
    private val recorder: app.coroutine.VoiceRecorder,
    private val record: android.media.AudioRecord,
    private val bufferSize: Int,
    private val onChunk: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        app.coroutine.VoiceRecorder.captureLoop(recorder, record, bufferSize, onChunk as (ByteArray) -> Unit)
}
