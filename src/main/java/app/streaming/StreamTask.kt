package app.streaming

import ai.today.cloud.CreateVoiceStreamRequest
import app.coroutine.VoiceStreamClient
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the voice stream of a recording (a coroutine block of the app that no file holds, written from its caller,
 * app.bridge.DispatchingLambda case 16, kind 11, launched on IO as the recording starts): POST v1/voice-streams; the
 * stream's audio upload URL becomes the client's session id (waitForConnection returns once it is there, and stop()
 * uploads the recorded audio to it), its id is kept as streamId. A failed creation leaves no session, so the wait
 * times out; a client closed meanwhile keeps nothing.
 */
class StreamTask(
    private val client: VoiceStreamClient,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stream = runCatching { client.prefs.createVoiceStream(CreateVoiceStreamRequest()) }.getOrNull() ?: return
        if (client.closed) return
        client.streamId = stream.streamId
        client.sessionId = stream.audioUploadUrl
    }
}
