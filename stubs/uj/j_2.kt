// Stands in for a class the optimiser merged from several libraries' helpers; here only d, the markdown
// renderer's basic text (an annotated string in a style and colour, cut to maxLines with the given
// overflow), handed on to the real material3 Text. Other members are added by their callers' owners.
package uj

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

object j_2 {
    @JvmStatic
    fun d(
        overflow: Int, maxLines: Int, minLines: Int, changed: Int, changed1: Int, defaults: Int,
        color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, composer: a4.q0_2,
        text: AnnotatedString, style: a6.s0_2?, onTextLayout: Any?, inlineContent: Any?, modifier: q4.q_2?, softWrap: Boolean,
    ) {
        val textOverflow = when (overflow) {
            1 -> TextOverflow.Clip
            2 -> TextOverflow.Ellipsis
            else -> TextOverflow.Visible
        }
        a4.Calls.call(composer) {
            Text(
                text, modifier = q4.q_2.real(modifier), color = Color(color.toULong()),
                style = style?.real ?: LocalTextStyle.current, overflow = textOverflow,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
    }
}
