package app.chat.ui2

import android.os.SystemClock
import android.view.MotionEvent
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** Feedback on a message through the chat's feedback form, from MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatFeedbackTest {
    @get:Rule val backend = Backend()

    @Test
    fun feedbackOnAMessageIsSubmitted() {
        // The app config allows feedback in chat; the assistant's message is synced.
        backend.seed { s -> s.appConfig.addProperty("canSubmitFeedbackInChat", true) }
        val message = backend.addAssistantMessage(JsonParser.parseString("""[{"messageType":"text","content":{"text":"Plan your day"}}]""").asJsonArray)
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        // A long press on the message is its feedback action: the form opens.
        val center = ui.await("Plan your day").boundsInWindow.center
        val decor = ui.activity.window.decorView
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ui.idle(800)
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
        ui.click("Not helpful")
        ui.screenshot("chat-feedback")
        ui.click("Submit")
        backend.await { s -> s.feedbacks.isNotEmpty() }
        val sent = backend.read { s -> s.feedbacks.single() }
        assertEquals("Not helpful", sent.get("feedback").asString)
        assertEquals(message.get("id").asString, sent.getAsJsonObject("metadata").get("messageId").asString)
    }
}
