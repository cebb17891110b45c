// Helper of the me.z1_2 stand-in (no library name): foundation's BasicText in its String (t) and AnnotatedString (r)
// forms, as the text composables of app.utils2 call them with a colour producer; handed on to the real BasicText.
package me

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object BasicTexts {
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip
    }

    @JvmStatic
    fun text(text: String, modifier: Any?, style: a6.s0_2, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             color: x4.t_2?, composer: a4.q0_2) {
        a4.Calls.call(composer) {
            BasicText(text, q4.q_2.real(modifier), style.real, null, overflow(overflow), softWrap, maxLines, minLines, color)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun annotated(text: a6.g_2, modifier: Any?, style: a6.s0_2, onTextLayout: Any?, overflow: Int, softWrap: Boolean,
                  maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: x4.t_2?, composer: a4.q0_2) {
        val layout = onTextLayout as Function1<Any?, Any?>?
        a4.Calls.call(composer) {
            BasicText(text.real, q4.q_2.real(modifier), style.real, layout?.let { f -> { r: TextLayoutResult -> f(r); Unit } },
                overflow(overflow), softWrap, maxLines, minLines, (inlineContent ?: emptyMap<String, InlineTextContent>()) as Map<String, InlineTextContent>,
                color)
        }
    }
}
