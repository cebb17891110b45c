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

    /** Long-presses the node that shows [text], as a finger would (on the window, at its centre). */
    private fun longPress(ui: Ui, text: String) {
        val center = ui.await(text).boundsInWindow.center
        val decor = ui.activity.window.decorView
        val down = SystemClock.uptimeMillis()
        decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
        ui.idle(800)
        decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
        ui.idle(300)
    }

    @Test
    fun aMessageIsAnsweredWithItsQuote() {
        backend.addAssistantMessage(JsonParser.parseString("""[{"messageType":"text","content":{"text":"Plan your day"}}]""").asJsonArray)
        val ui = chat()
        // The synced message shows; a long press on its text quotes it in the reply.
        longPress(ui, "Plan your day")
        openInput(ui)
        ui.await("Cancel reply")
        ui.type("Why?")
        ui.screenshot("chat-reply-to")
        ui.click("Send")
        ui.await("Why?")
        val answered = backend.read { s -> s.messages.first { it.get("role").asString == "assistant" }.get("id").asString }
        backend.await { s -> s.messages.any { it.get("role").asString == "user" && it.has("replyTo") } }
        assertEquals(answered, backend.read { s -> s.messages.last { it.get("role").asString == "user" }.getAsJsonObject("replyTo").get("messageId").asString })
        assertTrue(!ui.has("Cancel reply"))
    }

    /** Taps the node that shows [text] twice in quick succession, as a finger would. */
    private fun doubleTap(ui: Ui, text: String) {
        val center = ui.await(text).boundsInWindow.center
        val decor = ui.activity.window.decorView
        repeat(2) {
            val down = SystemClock.uptimeMillis()
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, center.x, center.y, 0))
            ui.idle(50)
            decor.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, center.x, center.y, 0))
            ui.idle(100)
        }
        ui.idle(1500)
    }

    @Test
    fun aReplysQuoteJumpsToTheMessageItQuotes() {
        fun text(t: String) = JsonParser.parseString("""[{"messageType":"text","content":{"text":"$t"}}]""").asJsonArray
        val quoted = backend.addAssistantMessage(text("Plan your day")).get("id").asString
        repeat(12) { backend.addAssistantMessage(text("Filler $it")) }
        backend.addAssistantMessage(text("About your plan")).apply {
            addProperty("role", "user")
            add("replyTo", JsonParser.parseString("""{"targetType":"text","messageId":"$quoted","role":"assistant","content":"Plan your day"}"""))
        }
        val ui = chat()
        ui.await("About your plan")
        assertTrue(!ui.has("Filler 0"))
        // A double tap on the reply's quote jumps to the message it quotes (ChatMessageContent's jump: UploadPollCoroutine).
        doubleTap(ui, "Plan your day")
        ui.await("Filler 0")
        ui.screenshot("chat-reply-jump")
    }

    /** The server's content of the card [cardId]. */
    private fun card(cardId: String): JsonObject = backend.read { s ->
        s.messages.flatMap { m -> m.getAsJsonArray("messages").map { it.asJsonObject.getAsJsonObject("content") } }
            .first { it.get("card_id")?.asString == cardId }.deepCopy()
    }

    @Test
    fun singleAndMultiSelectCardsAreAnswered() {
        val options = """[{"id":"o1","label":"Walk"},{"id":"o2","label":"Run"}]"""
        backend.addAssistantMessage(JsonParser.parseString("""[
            {"messageType":"qa_single_select","content":{"card_id":"c1","prompt":"One?","options":$options,"interactionState":"pending"}}]""").asJsonArray)
        backend.addAssistantMessage(JsonParser.parseString("""[
            {"messageType":"qa_multi_select","content":{"card_id":"c2","prompt":"Many?","options":$options,"interactionState":"pending"}}]""").asJsonArray)
        val ui = chat()
        ui.await("Many?")
        ui.screenshot("chat-cards")
        // The nodes of a card: those nearest below its prompt.
        fun inCard(prompt: String, text: String) = ui.await(prompt).boundsInRoot.top.let { top ->
            ui.nodes().filter { n -> text in ui.textsOf(n) && n.boundsInRoot.top > top }.minBy { it.boundsInRoot.top - top }
        }
        // Many: Walk and Run, then its Submit.
        ui.click(inCard("Many?", "Walk"))
        ui.click(inCard("Many?", "Run"))
        ui.click(inCard("Many?", "Submit"))
        backend.await { card("c2").get("interactionState").asString == "completed" }
        assertEquals("[\"o1\",\"o2\"]", card("c2").get("selected_option_ids").toString())
        // One: Run, then its Submit.
        ui.click(inCard("One?", "Run"))
        ui.click(inCard("One?", "Submit"))
        backend.await { card("c1").get("interactionState").asString == "completed" }
        assertEquals("[\"o2\"]", card("c1").get("selected_option_ids").toString())
        ui.screenshot("chat-cards-answered")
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
