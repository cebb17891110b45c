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

/** Answers to the chat's messages from MainActivity (a quote, a quote's jump, cards), against the backend replacement; apart from
 * ChatScreenTest so that each JVM (one a class) starts fewer Applications. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatReplyTest {
    @get:Rule val backend = Backend()

    private fun chat(draft: String = ""): Ui = startSignedIn(backend, draft).also { it.await("Add attachment") }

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

    @Test
    fun aLongPressOnAReplysQuoteOpensItsMenu() {
        // A reply to a message earlier than the synced ones: only its quote shows "Plan your day".
        backend.addAssistantMessage(JsonParser.parseString("""[{"messageType":"text","content":{"text":"About your plan"}}]""").asJsonArray).apply {
            addProperty("role", "user")
            add("replyTo", JsonParser.parseString("""{"targetType":"text","messageId":"msg_earlier","role":"assistant","content":"Plan your day"}"""))
        }
        val ui = chat()
        ui.await("About your plan")
        longPress(ui, "Plan your day")
        ui.await("Copy")
        ui.screenshot("chat-reply-menu")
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
}
