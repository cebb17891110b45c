/*
 * Builds a ChatGraph for each test, signs in and usually starts the repository. Each test then
 * drives one job, such as initial sync, sending text, images or voice, replies, card answers,
 * feedback, read position or reset, and compares the repository's messagesFlow and dao with what
 * the backend recorded. The backend is seeded before the graph is built when a test needs existing
 * messages. Every graph is closed after the test so its collectors and cloud link end.
 */
package app.chat.sync

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.ReplyToTargetDto
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.card.ImagePart
import app.card.InteractionState
import app.card.PlainTextPart
import app.card.QaMultiSelectPart
import app.card.QaSingleSelectPart
import app.card.SendState
import app.card.TextPart
import app.card.VoicePart
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/** The chat's sync jobs through ChatRepository as the app's graph builds it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRepositoryTest {
    /**
     * A fresh backend replacement for each test, holding messages, files, feedback and the read
     * position.
     */
    @get:Rule val backend = Backend()

    /**
     * Gson parts arrays in the shape the backend stores a message's parts.
     */
    private fun parts(json: String): JsonArray = JsonParser.parseString(json).asJsonArray

    /**
     * One text part reading "note i", so the messages can be told apart by number.
     */
    private fun text(i: Int) = parts("""[{"messageType":"text","content":{"text":"note $i"}}]""")

    private val graphs = ArrayList<ChatGraph>()

    /** A graph of this test; its repository is stopped after the test. */
    private fun graph() = ChatGraph(backend).also { graphs += it }

    /**
     * Closes every graph made in the test, so no job or connection reaches the next test.
     */
    @After fun stopRepositories() = graphs.forEach { it.close() }

    /**
     * The newest message of a role as the backend stored it.
     */
    private fun lastOf(role: String): JsonObject = backend.read { s -> s.messages.last { it.get("role").asString == role } }

    @Test
    fun messagesAreSyncedInBatchesIntoTheDatabase() = runBlocking {
        // Seeded before the graph exists, so all 70 arrive through the first sync and none through
        // a push.
        repeat(70) { backend.addAssistantMessage(text(it)) }
        val graph = graph()
        graph.signIn()
        graph.repository.start()
        // Pages of 50 and 20, newest first, all stored; the window shows the newest 50, oldest first.
        graph.until { graph.repository.dao.countMessages() == 70 }
        graph.until { graph.repository.messagesFlow.value.size == 50 }
        assertEquals("note 69", (graph.repository.messagesFlow.value.last().parts.single() as PlainTextPart).text)
        // With 70 messages and a window of 50, the oldest shown is 70 - 50 = 20, so the window
        // runs "note 20" to "note 69".
        assertEquals("note 20", (graph.repository.messagesFlow.value.first().parts.single() as PlainTextPart).text)
    }

    @Test
    fun textIsSentAndTheAssistantsReplyReceived() = runBlocking {
        val graph = graph()
        graph.signIn()
        graph.repository.start()
        assertTrue(graph.repository.submitQuery("What is on today?", emptyList(), null, "client-1"))
        // submitQuery's true result means the message is already in the window, with the server's
        // id and state SENT.
        val sent = graph.repository.messagesFlow.value.first { it.clientMessageId == "client-1" }
        assertEquals(lastOf("user").get("id").asString, sent.id)
        assertEquals(SendState.SENT, sent.sendState)

        // The assistant's reply arrives as the backend's chat.message_ready.v2 push over the cloud link.
        graph.until { graph.repository.messagesFlow.value.any { it.role == MessageRole.ASSISTANT && it.parts.isNotEmpty() } }
        val reply = graph.repository.messagesFlow.value.last { it.role == MessageRole.ASSISTANT && it.parts.isNotEmpty() }
        // The backend's reply echoes the query text, which ties the reply to this query.
        assertTrue((reply.parts.single() as PlainTextPart).text.contains("What is on today?"))
        // The typing placeholder is gone and both messages are stored (the store's write and the window's
        // reload run after the reply shows, so they are waited for).
        graph.until { graph.repository.messagesFlow.value.size == 2 && graph.repository.dao.countMessages() == 2 }
        assertEquals(2, graph.repository.messagesFlow.value.size)
        assertEquals(2, graph.repository.dao.countMessages())
    }

    @Test
    fun imageIsUploadedTurnedByItsExifOrientationAndSent() = runBlocking {
        val graph = graph()
        graph.signIn()
        val file = File(graph.context.cacheDir, "photo.jpg")
        // A 3000x1000 landscape JPEG.
        file.outputStream().use { Bitmap.createBitmap(3000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // EXIF orientation 6 asks for a quarter turn clockwise, so the picture is upright at
        // 1000x3000.
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        val picked = ChatAttachment("a1", "photo.jpg", "image/jpeg", file.length(), Uri.fromFile(file).toString())

        // getOrThrow fails the test with the upload's own error.
        val uploaded = graph.repository.uploadAttachment(picked, true).getOrThrow()
        val bytes = backend.read { s -> s.fileBytes.values.single() }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // Turned a quarter and scaled to 2000px on its long side.
        assertEquals(2000, bounds.outHeight)
        // Once turned, the picture is 1000x3000, and scaling its long side to 2000 gives a width
        // of 1000 * 2000 / 3000 = 666.7, rounded to 667.
        assertEquals(667, bounds.outWidth)

        assertTrue(graph.repository.submitQuery("Look", listOf(uploaded), null, "client-2"))
        val image = graph.repository.messagesFlow.value.first { it.clientMessageId == "client-2" }.parts.first() as ImagePart
        assertEquals(uploaded.downloadUrl, image.downloadUrl)
        // The image is the second part of the sent message.
        assertEquals("image", lastOf("user").getAsJsonArray("messages")[1].asJsonObject.get("messageType").asString)
    }

    @Test
    fun replyQuotesTheMessageItAnswers() = runBlocking {
        val graph = graph()
        graph.signIn()
        graph.repository.start()
        graph.repository.submitQuery("Plan my day", emptyList(), null, "client-1")
        // The reply's id is read from the backend right after the send, then waited for in the
        // window before it is quoted.
        val answer = lastOf("assistant").get("id").asString
        graph.until { graph.repository.messagesFlow.value.any { it.id == answer } }

        // The quote targets the assistant's text message and quotes part of it, "Plan".
        assertTrue(graph.repository.submitQuery("Why?", emptyList(), ReplyToTargetDto(answer, "text", quote = "Plan"), "client-2"))
        val reply = graph.repository.messagesFlow.value.first { it.clientMessageId == "client-2" }.replyTo as TextPart
        assertEquals(answer, reply.messageId)
        assertEquals("Plan", reply.quote)
        assertEquals(answer, lastOf("user").getAsJsonObject("replyTo").get("messageId").asString)
    }

    @Test
    fun singleAndMultiSelectCardsAreSubmitted() = runBlocking {
        val options = """[{"id":"o1","label":"Walk"},{"id":"o2","label":"Run"}]"""
        backend.addAssistantMessage(parts("""[
            {"messageType":"qa_single_select","content":{"card_id":"c1","prompt":"One?","options":$options,"interactionState":"pending"}},
            {"messageType":"qa_multi_select","content":{"card_id":"c2","prompt":"Many?","options":$options,"interactionState":"pending"}}]"""))
        val graph = graph()
        graph.signIn()
        graph.repository.start()
        graph.until { graph.repository.messagesFlow.value.size == 1 }
        val id = graph.repository.messagesFlow.value.single().id

        // The arguments are the card id, the message id, the part's index in the message, its type
        // and the chosen option ids; invoke reports the server's acceptance.
        assertTrue(CardSubmitContinuation(graph.repository, "c1", id, 0, "qa_single_select", listOf("o2"), null).invoke())
        assertTrue(CardSubmitContinuation(graph.repository, "c2", id, 1, "qa_multi_select", listOf("o1", "o2"), null).invoke())
        // After both answers, the window's single message holds the two updated cards in order.
        val (single, multi) = graph.repository.messagesFlow.value.single().parts
        assertEquals(listOf("o2"), (single as QaSingleSelectPart).card.selectedOptionIds)
        assertEquals(InteractionState.COMPLETED, single.card.state)
        assertEquals(listOf("o1", "o2"), (multi as QaMultiSelectPart).card.selectedOptionIds)
        // A card answered once is refused by the server.
        assertEquals(false, CardSubmitContinuation(graph.repository, "c1", id, 0, "qa_single_select", listOf("o1"), null).invoke())
    }

    @Test
    fun feedbackOnAMessageIsSubmitted() = runBlocking {
        val graph = graph()
        graph.signIn()
        // Feedback is sent for a message id with no attachments and no started repository.
        assertTrue(graph.repository.submitFeedback("msg_1", "Too long", emptyList()))
        val kept = backend.read { s -> s.feedbacks.single() }
        assertEquals("Too long", kept.get("feedback").asString)
        // The message id must appear somewhere in the stored feedback, and a failure prints the
        // whole object.
        assertTrue(kept.toString(), kept.toString().contains("msg_1"))
    }

    @Test
    fun readPositionClearsTheUnreadStatus() = runBlocking {
        backend.addAssistantMessage(text(1))
        backend.addAssistantMessage(text(2))
        val graph = graph()
        graph.signIn()
        graph.repository.refreshUnreadStatus("test")
        // Before anything is read, both seeded messages count as unread.
        assertEquals(UnreadState(2, true), graph.repository.attachmentFlow.value)

        graph.repository.start()
        graph.until { graph.repository.messagesFlow.value.size == 2 }
        // Marking the newest message read stores its id as the backend's read position.
        graph.repository.markRead(graph.repository.messagesFlow.value.last())
        assertEquals(lastOf("assistant").get("id").asString, backend.read { s -> s.readPosition.get("messageId").asString })
        graph.repository.refreshUnreadStatus("test")
        // Once the read position reaches the newest message, nothing is unread.
        assertEquals(UnreadState(0, false), graph.repository.attachmentFlow.value)
    }

    @Test
    fun resetEmptiesTheMessagesTable() = runBlocking {
        // Three messages are seeded so there is something to clear.
        repeat(3) { backend.addAssistantMessage(text(it)) }
        val graph = graph()
        graph.signIn()
        graph.repository.start()
        graph.until { graph.repository.dao.countMessages() == 3 }
        // The session's change (ChatInputViewModel) resets the chat: ChatStartupCoroutine 0 clears the table.
        graph.repository.reset()
        // Both the table and the window are empty as soon as reset returns.
        assertEquals(0, graph.repository.dao.countMessages())
        assertTrue(graph.repository.messagesFlow.value.isEmpty())
    }

    @Test
    fun voiceMessageIsUploadedAndSent() = runBlocking {
        val graph = graph()
        graph.signIn()
        // 800 bytes of a counting pattern, so the upload's size can be checked exactly.
        val file = File(graph.context.cacheDir, "voice.m4a").apply { writeBytes(ByteArray(800) { it.toByte() }) }
        val recorded = ChatAttachment("v1", "voice.m4a", "audio/mp4", file.length(), Uri.fromFile(file).toString(),
            durationMs = 1200, waveform = listOf(3, 9, 4))

        // Empty text with one voice attachment still sends, as a message with a single voice part.
        assertTrue(graph.repository.submitQuery("", listOf(recorded), null, "client-v"))
        val voice = graph.repository.messagesFlow.value.first { it.clientMessageId == "client-v" }.parts.single() as VoicePart
        assertEquals(1200, voice.durationMs)
        // With no text, the voice part is the first and only part sent.
        val sent = lastOf("user").getAsJsonArray("messages")[0].asJsonObject
        assertEquals("voice", sent.get("messageType").asString)
        // The uploaded file has the recorded file's full 800 bytes.
        assertEquals(800, backend.read { s -> s.fileBytes.values.single().size })
    }
}
