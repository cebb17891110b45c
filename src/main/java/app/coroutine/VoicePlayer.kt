/*
 * Controls voice-clip playback. play() given the URL that is already current toggles the existing
 * MediaPlayer between pause and resume; any other URL stops the old clip, resets the flows,
 * records the new URL and code, and launches a coroutine to load and play it. State lives in three
 * mutable flows (current URL, progress, playing), each wrapped by p0_2 for readers, plus the
 * player and playbackJob fields that launched coroutines share. stopPlayback() cancels the job and
 * clears the fields before it stops and releases the old player.
 */
package app.coroutine

import android.content.Context
import android.media.MediaPlayer
import app.background.InlineContentDefaults
import app.chat.sync2.SuspendBody
import si.a0_2
import si.r1_2
import vi.p0_2
import java.io.File

/** Voice-note playback controller: plays one clip at a time and exposes its state as flows. */
class VoicePlayer(
    val context: Context,
    val requestSource: mj.x_2,
) {
    val scope = a0_2.b(a0_2.d() + yi.o_2.a.m)
    var player: MediaPlayer? = null
    val cacheDir = File(context.cacheDir, "chat-voice-cache").also { it.mkdirs() }

    val _currentUrl = vi.m_2.c<String?>(null)
    val currentUrlFlow = p0_2(_currentUrl)
    val _progress = vi.m_2.c(0f)
    val progressFlow = p0_2(_progress)
    val _playing = vi.m_2.c(false)
    val playingFlow = p0_2(_playing)

    var playingPath: String? = null

    /** The client code (the message id) of the clip now loaded, and of each clip whose playback ran to its end. */
    var playingCode: String? = null
    val _completedPlayback = kotlinx.coroutines.flow.MutableSharedFlow<String?>(extraBufferCapacity = 16)
    val completedPlayback: kotlinx.coroutines.flow.SharedFlow<String?> = _completedPlayback
    var playbackJob: r1_2? = null

    fun play(url: String, clientCode: String, kind: String) {
        // The same URL acts as a toggle: pause when playing, resume otherwise; if no player exists
        // yet, nothing happens.
        if (_currentUrl.value == url) {
            player?.let { mp ->
                if (mp.isPlaying) {
                    mp.pause()
                    _playing.l(null, false)
                    playbackJob?.a(null)
                } else {
                    // A start() failure is swallowed so play() does not throw; _playing is still
                    // set to true.
                    runCatching { mp.start() }
                    _playing.l(null, true)
                    playbackJob?.a(null)
                    // The earlier job is cancelled before the new one is launched on scope, so
                    // only one playback job runs.
                    playbackJob = a0_2.x(scope, null, null, SuspendBody(this, null, 10), 3)
                }
            }
            return
        }

        // Switching clips stops the old one fully first; this also clears the current URL before
        // the new one is set.
        stopPlayback()
        _currentUrl.l(null, url)
        _progress.l(null, 0f)
        playingPath = url
        playingCode = clientCode

        a0_2.x(scope, null, null, InlineContentDefaults(clientCode, kind, this, url, null, 8), 3)
    }

    fun stopPlayback() {
        playbackJob?.a(null)
        playbackJob = null
        // The field is cleared before stop and release, so code reading player sees null while the
        // old instance is torn down.
        val mp = player
        player = null
        _playing.l(null, false)
        _progress.l(null, 0f)
        _currentUrl.k(null)
        playingPath = null
        mp?.let {
            runCatching { it.stop() }
            runCatching { it.release() }
        }
    }
}
