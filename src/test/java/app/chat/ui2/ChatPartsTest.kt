package app.chat.ui2

import android.os.SystemClock
import android.view.MotionEvent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/**
 * The chat list's rows by part kind, in a process of its own (after another test's Application in the same JVM, the
 * chat at times came up with an empty list).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatPartsTest {
    @get:Rule val backend = Backend()

    private fun chat(): Ui = startSignedIn(backend, "").also { it.await("Add attachment") }

    @Test
    fun thinkingBriefsLinkPreviewsAndUnknownPartsShowTheirRows() {
        fun add(json: String) = backend.addAssistantMessage(JsonParser.parseString(json).asJsonArray)
        add("""[{"messageType":"turn","content":{"text":["Checking your calendar"]}}]""")
        add("""[{"messageType":"brief_card","content":{"text":"Your weekly brief","url":"https://example.com/brief","targetType":"web"}}]""")
        add("""[{"messageType":"linkPreview","content":{"url":"https://example.com/a","title":"Example page","siteName":"Example"}}]""")
        add("""[{"messageType":"poll","content":{"question":"?"}}]""")
        val ui = chat()
        // Each part kind is its own row of ChatMessageContent: a thinking turn, a brief, a link preview, an unknown part.
        ui.await("Update Lumen to view this content")
        ui.await("Your weekly brief")
        ui.await("https://example.com/a")
        ui.await("Thought for a while")
        ui.screenshot("chat-parts")
        // A tap on the brief opens its link (ItemClickAction 2 through BrowserRouter).
        val center = ui.await("Your weekly brief").boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ui.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, center.x, center.y, 0))
        ui.idle(500)
        assertEquals("https://example.com/brief", shadowOf(ui.activity).nextStartedActivity?.dataString)
    }
}
