/*
 * Checks that a JSON list of message parts is decoded by its messageType into typed parts, with
 * absent optional fields given defaults, and that entries that cannot be read as their type are
 * kept as UnknownMessagePart carrying that type. Reply quotes are decoded by targetType in the
 * same way, and UnknownReplyToSnapshot stands for a targetType that is not recognised. Both kinds
 * survive an encode and decode unchanged, and MessageValidation decides which parts each role may
 * send.
 */
package app.chat

import app.card.FileCard
import app.card.ImagePart
import app.card.InteractionState
import app.card.MessagePart
import app.card.MessagePartSerializer
import app.card.MessageValidation
import app.card.PlainTextPart
import app.card.QaAnswerPart
import app.card.QaMultiSelectPart
import app.card.ReplyToSnapshotSerializer
import app.card.TextPart
import app.card.UnknownMessagePart
import app.card.UnknownReplyToSnapshot
import app.card.VoicePart
import app.chat.sync.MessageRole
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules by which message parts and reply quotes are read, stored and shown. */
class ChatModelTest {
    /**
     * Element serializer wrapped for whole lists; the same instance decodes the input and encodes
     * it again for the round trip.
     */
    private val parts = ListSerializer(MessagePartSerializer.INSTANCE as KSerializer<MessagePart>)

    @Test
    fun partsAreReadByTypeAndUnknownOrIncompleteOnesAreKept() {
        // Nine entries, indices 0 to 8: an image with only a filename has no id and is kept
        // unknown, while a file with only an id is filled in with defaults.
        val read = Json.decodeFromString(parts, """[
            {"messageType":"text","content":{"text":"hi"}},
            {"messageType":"image","content":{"id":"i1","filename":"a.png","mimeType":"image/png","size":5,"downloadUrl":"u","width":3}},
            {"messageType":"image","content":{"filename":"no-id.png"}},
            {"messageType":"file","content":{"id":"f1"}},
            {"messageType":"voice","content":{"id":"v1","durationMs":900,"waveform":[1.0,2.0],"transcription":{"transcript":"hey","status":"done"}}},
            {"messageType":"qa_multi_select","content":{"card_id":"c","prompt":"Pick","options":[{"id":"o","label":"O"}],"interactionState":"expired"}},
            {"messageType":"qa_single_select","content":{"card_id":"c2","options":[]}},
            {"messageType":"hologram","content":{"x":1}},
            {"content":{}}
        ]""")
        assertEquals("hi", (read[0] as PlainTextPart).text)
        assertEquals(3, (read[1] as ImagePart).width)
        assertEquals(null, (read[1] as ImagePart).height)
        assertTrue(read[2] is UnknownMessagePart)
        // The expected card reuses the decoded rawContent, so only the typed fields are compared:
        // id "f1", empty strings and a size of 0.
        assertEquals(FileCard((read[3] as FileCard).rawContent, "f1", "", "", 0L, ""), read[3])
        val voice = read[4] as VoicePart
        // The waveform's floats 1.0 and 2.0 are read as the ints 1 and 2.
        assertEquals(listOf(1, 2), voice.waveform)
        // The transcript is taken from the nested transcription object.
        assertEquals("hey", voice.transcript)
        assertEquals(InteractionState.EXPIRED, (read[5] as QaMultiSelectPart).card.state)
        // A card without options, an unknown type and a missing type are kept as received.
        assertEquals(listOf("qa_single_select", "hologram", ""), read.drop(6).map { (it as UnknownMessagePart).type })
        // What is written is read back the same.
        assertEquals(read, Json.decodeFromString(parts, Json.encodeToString(parts, read)))
    }

    @Test
    fun replyQuotesAndWhatIsShown() {
        val json = Json { }
        // The role "user" maps to MessageRole.USER.
        val text = json.decodeFromString(ReplyToSnapshotSerializer, """{"targetType":"text","messageId":"m","role":"user","quote":"q"}""") as TextPart
        assertEquals(MessageRole.USER, text.role)
        assertEquals("q", text.quote)
        // No role is given here, yet the quote of a qa_multi_select card reads as the assistant's
        // and is marked multi-select.
        val answer = json.decodeFromString(ReplyToSnapshotSerializer, """{"targetType":"qa_multi_select","messageId":"m","cardId":"c"}""") as QaAnswerPart
        assertTrue(answer.isMultiSelect)
        assertEquals(MessageRole.ASSISTANT, answer.role)
        val unknown = json.decodeFromString(ReplyToSnapshotSerializer, """{"targetType":"poll"}""")
        assertTrue(unknown is UnknownReplyToSnapshot)
        // The quote is encoded and decoded again and still equals the one first read.
        assertEquals(text, json.decodeFromString(ReplyToSnapshotSerializer, json.encodeToString(ReplyToSnapshotSerializer, text)))
        // Users may send text, files and voice but no cards; nobody may send unknown parts.
        assertTrue(MessageValidation.isAllowedForRole(MessageRole.USER, PlainTextPart("x", kotlinx.serialization.json.JsonObject(emptyMap()))))
        // The card is decoded from the list, one option with only an id, so the user's refusal
        // comes from its kind.
        assertFalse(MessageValidation.isAllowedForRole(MessageRole.USER, json.decodeFromString(parts, """[{"messageType":"qa_multi_select","content":{"card_id":"c","options":[{"id":"o"}]}}]""")[0]))
        assertFalse(MessageValidation.isAllowedForRole(MessageRole.ASSISTANT, UnknownMessagePart("x", kotlinx.serialization.json.JsonObject(emptyMap()))))
    }
}
