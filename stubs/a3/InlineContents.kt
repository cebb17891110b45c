// Helper of the text stand-ins (no library name): the real InlineTextContent of an inline-content value
// (a3.z1_2 once written, or a real one).
package a3

import androidx.compose.foundation.text.InlineTextContent

object InlineContents {
    @JvmStatic fun real(value: Any?): InlineTextContent = value as InlineTextContent
}
