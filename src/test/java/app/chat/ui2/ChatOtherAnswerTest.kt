/*
 * Seeds one single-select card whose "other" option has a placeholder and a length limit. Tapping
 * that option selects it and shows its answer field, and "Swim" is then typed into the field.
 * Submit is tapped, and the backend's copy of the card is checked to be completed with other_text
 * "Swim". The field and the Submit button are found as the nodes nearest below the card's prompt.
 */
package app.chat.ui2

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend

/**
 * A question card's "other" option (QaComposablesKt.QaOtherOptionRow with its row content, FeedbackOptionContent):
 * tapping it selects it and opens its answer field, and the typed answer is submitted as the card's other_text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatOtherAnswerTest {
    @get:Rule val backend = Backend()

    /**
     * Finds card c3 among every message's parts and returns a copy, so later changes on the server
     * do not show through.
     */
    private fun card(): JsonObject = backend.read { s ->
        s.messages.flatMap { m -> m.getAsJsonArray("messages").map { it.asJsonObject.getAsJsonObject("content") } }
            .first { it.get("card_id")?.asString == "c3" }.deepCopy()
    }

    @Test
    fun theOtherAnswerIsTypedAndSubmitted() {
        backend.addAssistantMessage(JsonParser.parseString("""[{"messageType":"qa_single_select","content":{"card_id":"c3",
            "prompt":"What else?","options":[{"id":"o1","label":"Walk"}],"other":{"id":"x","label":"Something else",
            "placeholder":"Say it","maxLength":40},"interactionState":"pending"}}]""").asJsonArray)
        val ui = startSignedIn(backend).also { it.await("Add attachment") }
        // The option's label shows with "..." appended.
        ui.click("Something else...")
        ui.await("Say it")
        val top = ui.await("What else?").boundsInRoot.top
        // The editable field nearest below the prompt is the other option's answer field.
        val field = ui.nodes().filter { SemanticsActions.SetText in it.config && it.boundsInRoot.top > top }.minBy { it.boundsInRoot.top }
        // Sets the field's text through its semantics action, as typing would.
        checkNotNull(field.config[SemanticsActions.SetText].action).invoke(androidx.compose.ui.text.AnnotatedString("Swim"))
        ui.idle()
        ui.await("Swim")
        ui.screenshot("chat-card-other")
        // Picks the Submit nearest below this card's prompt.
        ui.click(ui.nodes().filter { "Submit" in ui.textsOf(it) && it.boundsInRoot.top > top }.minBy { it.boundsInRoot.top })
        backend.await { card().get("interactionState").asString == "completed" }
        assertEquals("Swim", card().get("other_text").asString)
    }
}
