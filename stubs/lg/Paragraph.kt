// Helper of the markdown stand-ins (no library name): the renderer's paragraph composable (its
// MarkdownParagraph) as kotlin.jvm.internal.k_2.a calls it. No renderer library is on the class path, so it
// writes the paragraph's text with the real material3 Text in the given style (the surrounding LocalTextStyle
// when there is none), under the given modifier.
package lg

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text

object Paragraph {
    @JvmStatic
    fun render(content: String, paragraph: fk.a, modifier: q4.q_2?, style: a6.s0_2?, composer: a4.q0_2) {
        val text = cb.g_2.p(paragraph, content).toString().trim()
        a4.Calls.call(composer) {
            Text(text, modifier = q4.q_2.real(modifier), style = style?.real ?: LocalTextStyle.current)
        }
    }
}
