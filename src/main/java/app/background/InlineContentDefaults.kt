package app.background

import android.media.MediaPlayer
import app.coroutine.PlayerCompletionListener
import app.coroutine.PlayerErrorListener
import app.coroutine.PlayerPreparedListener
import app.coroutine.VoicePlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The app's merged coroutine blocks launched with four captured values, told apart by kind; the callers name
 * the kind. Kind 8 loads the clip VoicePlayer.play asked for (a copy kept in the player's cache, fetched with the
 * player's HTTP client) and starts a MediaPlayer on it with the player's prepared, completion and error listeners.
 * Kinds 14-19, 22 and 23 are the tool panels of app.automation.ui.LaunchAction, built from (context, tool, input state,
 * result state): the tool runs through ToolRunner with the input text under the tool's argument (a number for the seek
 * position and the vibration length), and its JSON result text goes to the result state.
 * A suspend function of the scope, as launch takes it; the continuation argument is the compiler's slot.
 */
class InlineContentDefaults(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private val block: suspend (CoroutineScope) -> Unit = { _ ->
        when (kind) {
            8 -> playClip(third as VoicePlayer, fourth as String)
            14, 15, 16, 17, 18, 19, 22, 23 -> runTool()
            else -> throw IllegalStateException("InlineContentDefaults kind $kind is not written yet")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runTool() {
        val input = ((third as androidx.compose.runtime.State<*>).value ?: "").toString().trim()
        val args = kotlinx.serialization.json.buildJsonObject {
            when (kind) {
                14 -> put("uid", kotlinx.serialization.json.JsonPrimitive(input))
                15 -> put("query", kotlinx.serialization.json.JsonPrimitive(input))
                16 -> put("contactId", kotlinx.serialization.json.JsonPrimitive(input))
                17 -> put("url", kotlinx.serialization.json.JsonPrimitive(input))
                18 -> put("durationMs", kotlinx.serialization.json.JsonPrimitive(input.toLongOrNull()))
                19 -> put("positionMs", kotlinx.serialization.json.JsonPrimitive(input.toLongOrNull()))
                22 -> put("key", kotlinx.serialization.json.JsonPrimitive(input))
                23 -> put("number", kotlinx.serialization.json.JsonPrimitive(input))
            }
        }
        val result = app.ui.screens.ToolRunner.execute(first as android.content.Context, second as app.invoke.Tool, args)
        (fourth as androidx.compose.runtime.MutableState<Any?>).value = result
    }

    private suspend fun playClip(player: VoicePlayer, url: String) {
        val clip = try {
            withContext(Dispatchers.IO) { cachedClip(player, url) }
        } catch (e: Exception) {
            player.stopPlayback()
            return
        }
        // Another clip was chosen (or playback stopped) while this one loaded.
        if (player.playingPath != url) return
        val mediaPlayer = MediaPlayer()
        player.player = mediaPlayer
        try {
            mediaPlayer.setDataSource(clip.path)
            mediaPlayer.setOnPreparedListener(PlayerPreparedListener(player))
            mediaPlayer.setOnCompletionListener(PlayerCompletionListener(player))
            mediaPlayer.setOnErrorListener(PlayerErrorListener(player))
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            player.stopPlayback()
        }
    }

    /** The clip's copy in the player's cache, fetched once. */
    private fun cachedClip(player: VoicePlayer, url: String): File {
        val file = File(player.cacheDir, Integer.toHexString(url.hashCode()) + "-" + url.length)
        if (file.exists() && file.length() > 0) return file
        player.requestSource.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            val partial = File(file.path + ".part")
            partial.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            partial.renameTo(file)
        }
        return file
    }
}
