/*
 * Seeds the fake backend with one assistant message holding a heading, a bold list item, a plain
 * item and a link. It then signs in an onboarded user and waits for the chat to show that message
 * rendered. Finally it checks the link behind the shown text and takes a screenshot.
 */
package app.markdown2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.LinkAnnotation
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Backend
import testing.Ui

/** An assistant's markdown message shows on the chat tab rendered: heading and list markers gone, its link a link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatMarkdownTest {
    @get:Rule val backend = Backend()

    @Test
    fun anAssistantsMarkdownShowsRendered() {
        val text = JsonObject().apply { addProperty("text", "## Plan\n\n- **milk**\n- eggs\n\nSee [the list](https://example.com/list)") }
        // The message is an array with one part whose messageType is text and whose content object
        // carries the markdown.
        backend.addAssistantMessage(JsonArray().apply { add(JsonObject().apply { addProperty("messageType", "text"); add("content", text) }) })
        Ui.signInOnboarded(backend)
        val ui = Ui.start()
        // The awaited text is the markdown without its marks: "## " dropped, each "- " shown as "·
        // ", "**" removed and the link reduced to its label, one block per line.
        val node = ui.await("Plan\n· milk\n· eggs\nSee the list")
        val shown = node.config.getOrNull(SemanticsProperties.Text)!!.first { it.text.startsWith("Plan") }
        // single() fails unless the shown text carries exactly one link annotation, and the cast
        // fails unless that link is a Url.
        assertEquals("https://example.com/list", (shown.getLinkAnnotations(0, shown.length).single().item as LinkAnnotation.Url).url)
        ui.screenshot("chat-markdown")
    }
}
