// Coroutine blocks of the app that the optimised build merged under this name (no file holds them; written from their
// callers), [kind] choosing the body:
// - 0: the upload of a voice stream (VoiceStreamClient.connect): the recorded PCM audio is posted to the stream's URL as
//   one streaming body (Writer2, which sends each queued chunk until the stream ends); the call is kept as the client's
//   webSocket so stop() can cancel it. A failure after the client closed is expected and not reported.
// - 21: an offset animation (app.background.ScreenContentLambda case 7, keyed on the animatable): the animatable follows
//   the offset state, animating to each new value.
// - 29: the composer's focus retry (app.dispatch.ActionRunner case 21, after a failed focus request): the focus is
//   requested again.
// Kinds 23 and the four-value form (ActionRunner cases 17 and 18) are plain holders: no file constructs those
// ActionRunner cases. Kind 6 (app.automation.ui.LaunchAction case 0: a guide outcome handler and the recommendations
// view model) is not written: that view model holds no flow of guide events for the handler.
package app.coroutine

import analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The four-value form (ActionRunner case 18: view model, provider, context; the continuation slot last). */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") third: Any?, continuation: Any?) :
        this(first, second, continuation, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> upload(first as VoiceStreamClient, second as String)
            21 -> {
                val offset = first as androidx.compose.runtime.State<*>
                @Suppress("UNCHECKED_CAST")
                val animatable = second as h2.d_2<Any?, *>
                androidx.compose.runtime.snapshotFlow { offset.value }.collect { animatable.animateTo(it) }
            }
            29 -> v4.ComposerFocus.requestFocus(second as v4.ComposerFocus)
            else -> throw IllegalStateException("app.coroutine.CoroutineTask kind $kind is not written")
        }
    }

    private fun upload(client: VoiceStreamClient, url: String) {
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
