/*
 * Seeds an HTML file and an assistant brief_card message that points at its download URL, then
 * starts a signed-in chat and taps the brief with raw touch events. It polls for a started VIEW
 * activity, checks that the copy under filesDir/chat-downloads holds the seeded bytes, and checks
 * that no second activity starts. Window recomposers are replaced before the activity starts, so
 * infinite animations are cancelled and the looper can idle.
 */
package app.chat

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.chat.ui2.startSignedIn
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * A brief whose target is an HTML file: a tap downloads it, and once the download has completed it opens
 * (ChatMessageContent's effect, app.onboarding.AttachmentCopyTask mode 1).
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BriefFileTest {
    @get:Rule val backend = Backend()

    @Test
    fun htmlBriefDownloadsThenOpens() {
        val body = "<html><body><h1>Week 12</h1></body></html>"
        // The files entry gives the mimeType text/html, and fileBytes holds the body the download
        // returns.
        backend.seed { st ->
            st.files["brief_html"] = JsonObject().apply { addProperty("id", "brief_html"); addProperty("mimeType", "text/html") }
            st.fileBytes["brief_html"] = body.toByteArray()
        }
        // The name week-12.html in the path is the suffix that the downloaded file's name is
        // matched on below.
        val url = "${backend.url()}/files/brief_html/week-12.html"
        backend.addAssistantMessage(JsonParser.parseString(
            """[{"messageType":"brief_card","content":{"text":"Your week 12 brief","url":"$url","targetType":"html_file"}}]""").asJsonArray)
        // The brief's download spinner is an infinite animation, which never lets Robolectric's looper idle: the
        // windows' recomposers stop it, as Compose's own test rule does (app.memory.Tabs).
        WindowRecomposerPolicy.setFactory(WindowRecomposerFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) })
        val ui = startSignedIn(backend)
        // The brief's centre in window coordinates is the touch point.
        val center = ui.await("Your week 12 brief").boundsInWindow.center
        ui.screenshot("chat-brief-file")
        // Down and up share one down time and come 50 ms apart: a short tap.
        val down = SystemClock.uptimeMillis()
        ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        // The file may be opened from the application or from the activity, so the loop checks
        // both shadows.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var opened: Intent? = null
        val end = System.currentTimeMillis() + 15_000
        // Polls for up to 15 s, idling 100 ms per round, until an intent has been started.
        while (opened == null && System.currentTimeMillis() < end) { ui.idle(100); opened = app.nextStartedActivity ?: shadowOf(ui.activity).nextStartedActivity }
        check(opened?.action == Intent.ACTION_VIEW && opened.type == "text/html") { "opened $opened" }
        val file = File(ui.activity.filesDir, "chat-downloads").listFiles()!!.single { it.name.endsWith("week-12.html") }
        check(file.readText() == body) { "the opened file holds ${file.readText()}" }
        // Opened once: the tap's flag was cleared before the file opened.
        ui.idle(1000)
        // nextStartedActivity consumes each intent, so both must be null after another second of
        // idling.
        check(app.nextStartedActivity == null && shadowOf(ui.activity).nextStartedActivity == null) { "opened twice" }
    }
}

/**
 * Throws CancellationException for every infinite operation, so such animations end at once and
 * stop asking for frames.
 */
private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw CancellationException("no infinite animations")
}
