package app.chat.ui2

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.net.Uri
import android.view.MotionEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** The chat tab's jobs from MainActivity, signed in, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {
    @get:Rule val backend = Backend()

    private fun chat(draft: String = ""): Ui = startSignedIn(backend, draft).also { it.await("Add attachment") }

    @Test
    fun textIsSentAndTheAssistantsReplyShows() {
        val ui = chat()
        openInput(ui)
        ui.type("Hello there")
        ui.click("Send")
        ui.await("Hello there")
        // The backend answers over the cloud link; the answer reaches the window.
        ui.await("You said \"Hello there\".")
        ui.screenshot("chat-reply")
        assertTrue(backend.read { s -> s.messages.any { it.get("role").asString == "assistant" } })
    }

    @Test
    fun theInputBarSitsAboveTheTabBarAndTheTabHasNoCloseButton() {
        val ui = chat()
        ui.screenshot("chat-tab")
        val input = ui.await("Chat or hold to speak...").boundsInRoot
        val tab = ui.await("Tasks").boundsInRoot
        assertTrue("input $input over tab bar $tab", input.bottom <= tab.top)
        // The chat tab is no sheet: its header is the avatar row, without the close button of the chat over the tabs.
        assertTrue(!ui.has("Close chat"))
    }

    @Test
    fun theDraftIsKeptAcrossRestarts() {
        // The draft an earlier run kept (ChatDraftStore, as the composer writes it) shows when the app starts.
        val ui = chat("Half a thought")
        ui.await("Half a thought")
        ui.screenshot("chat-draft")
        // Edits are kept as they are typed.
        openInput(ui, "Half a thought")
        ui.type("Half a thought, finished", "Half a thought")
        ui.idle(500)
        assertEquals("Half a thought, finished", runBlocking { ChatDraftStore(ui.activity).draftFlow.first() }.text)
        runBlocking { ChatDraftStore(ui.activity).saveDraft(ChatDraft()) }
    }

    @Test
    fun anImageIsPickedAndSent() {
        val ui = chat()
        // The picker hands back a photo: a content URI of a gallery that names its type.
        val bytes = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        val uri = Uri.parse("content://gallery.test/photo.jpg")
        val picker = pickAttachment(ui, uri, "image/jpeg", bytes)
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // The input's bar counts the picked file; its editor shows the image, with a spinner over it while it uploads.
        openInput(ui, "1 attachments")
        ui.await("Remove")
        backend.await { s -> s.fileBytes.size == 1 }
        // Send waits for the upload's answer (ChatSendCoroutine kind 8 asks to wait): the spinner leaves the image when it is in.
        val end = System.currentTimeMillis() + 30_000
        while (ui.nodes().any { androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo in it.config }) {
            assertTrue("the upload never finished; the screen shows " + ui.texts(), System.currentTimeMillis() < end)
            ui.idle(100)
        }
        ui.click("Send")
        backend.await { s -> s.messages.any { m -> m.get("role").asString == "user" && m.toString().contains("\"image\"") } }
        ui.idle(1000)
        ui.screenshot("chat-image-sent")
    }
}
