package app.chat.ui2

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import testing.Backend
import java.io.File

/** The chat's voice messages (chat/voice/VoiceMessages.kt) from MainActivity, signed in, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatVoiceTest {
    @get:Rule val backend = Backend()

    @Test
    fun aVoiceMessageShowsItsWaveformAndPlays() {
        val clip = ByteArray(2048) { (it % 251).toByte() }
        val url = backend.read { s -> s.baseUrl } + "/files/file_voice/voice.m4a"
        backend.seed { s ->
            s.files["file_voice"] = JsonParser.parseString("""{"id":"file_voice","path":"uploads/chat/file_voice/voice.m4a","url":"$url","filename":"voice.m4a","mimeType":"audio/mp4","size":2048}""").asJsonObject
            s.fileBytes["file_voice"] = clip
        }
        backend.addAssistantMessage(JsonParser.parseString("""[{"messageType":"voice","content":{"id":"file_voice","filename":"voice.m4a",
            "mimeType":"audio/mp4","size":2048,"downloadUrl":"$url","durationMs":65000,"waveform":[20,60,90,40,10,70,30,80]}}]""").asJsonArray)
        // The clip is 65 s long, as the playing device would read it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(65000, 0) }
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        ui.await("1:05")
        ui.click("Play voice message")
        // The clip is fetched from the backend into the player's cache and plays: the button turns to pause.
        ui.await("Pause voice message")
        ui.screenshot("chat-voice")
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "chat-voice-cache").listFiles()!!.filter { it.length() > 0 }
        assertTrue(cached.any { it.readBytes().contentEquals(clip) })
    }

    @Test
    fun aVoiceMessageIsRecordedAndSent() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO")
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        // Holding the input's bar records (its hint turns to "Hold to speak"); letting go ends the recording, which is sent.
        press(ui, "Chat or hold to speak...", holdMs = 800) {
            ui.await("Hold to speak")
            ui.idle(1500)
        }
        // The bar's recording gesture (DragGestureHandler2) starts with the recording, after the hold's touch went down:
        // the release it waits for is that of its own touch.
        if (ui.has("Hold to speak")) press(ui, "Hold to speak")
        // The recording is uploaded and sent as a voice part of a user message.
        val deadline = System.currentTimeMillis() + 15_000
        while (!backend.read { s -> s.messages.any { m -> m.get("role").asString == "user" && m.toString().contains("\"voice\"") } }) {
            assertTrue("no voice message reached the backend; the screen shows " + ui.texts(), System.currentTimeMillis() < deadline)
            ui.idle(200)
        }
        // The recorded audio itself went up the voice stream: its upload's body was not empty.
        backend.await { s -> s.voiceStreams.values.any { it.get("receivedBytes").asLong > 0 } }
        ui.await("Play voice message")
        ui.screenshot("chat-voice-sent")
    }
}
