// The upload of a voice stream (a suspend lambda of the app that no file holds, written from its caller,
// VoiceStreamClient.connect, kind 0): the recorded PCM audio is posted to the stream's URL as one streaming body
// (Writer2, which sends each queued chunk until the stream ends); the call is kept as the client's webSocket so
// stop() can cancel it. A failure after the client closed is expected and not reported.
package app.coroutine

import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class CoroutineTask(
    private val client: VoiceStreamClient,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = okhttp3.Request.Builder().url(url).post(Writer2(client).real()).build()
        val call = qj.i_2(client.client.newCall(request))
        client.webSocket = call
        try {
            call.real.execute().close()
        } catch (e: IOException) {
            if (!client.closed) Analytics.info(client.analytics, "voice stream upload failed: " + e.message)
        }
    }
}
