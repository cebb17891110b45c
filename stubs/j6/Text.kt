// Stands in for androidx.compose.material3.TextKt as the optimised build names it: the class j6 of the
// default package, which code in a package can't name, so each calling package holds a class j6 that
// hands on to this one (see stubs/app/chat/ui2/j6.java). a LocalTextStyle (its TextStyle as a6.s0_2), b Text(String)
// and c Text(AnnotatedString), each with the optimised build's parameters (those R8 removed are left out)
// and its default mask over the library's parameters.
package j6

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextImpl {
    @JvmField val a = a4.LocalRef(LocalTextStyle) { a6.s0_2.of(it) }

    private fun unit(packed: Long) = m6.e_2.unpackTextUnit(packed)
    /**
     * Only codes 2 and 3 map to Ellipsis and Visible. Any other code becomes Clip here, so a
     * library overflow with another code is not kept.
     */
    private fun overflow(value: Int) = when (value) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, onTextLayout: Any?, style: Any?, composer: a4.q0_2, changed: Int, changed1: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        a4.Calls.call(composer) {
            Text(text, q4.q_2.real(modifier),
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(4)) unit(fontSize) else TextUnit.Unspecified,
                null,
                if (given(6)) e6.s_2.real(fontWeight) else null,
                if (given(7)) e6.l_2.real(fontFamily) else null,
                if (given(8)) unit(letterSpacing) else TextUnit.Unspecified,
                null,
                if (given(10) && textAlign != null) (textAlign as l6.k_2).real() else null,
                if (given(11)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(12)) overflow(overflow) else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                if (given(16) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                if (given(17) && style != null) a6.s0_2.real(style)!! else LocalTextStyle.current,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(overflow: Int, maxLines: Int, minLines: Int, changed: Int, changed1: Int, mask: Int, color: Long,
                     fontSize: Long, letterSpacing: Long, lineHeight: Long, composer: a4.q0_2, text: Any?, style: Any?,
                     onTextLayout: Any?, inlineContent: Any?, modifier: Any?, softWrap: Boolean) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // A null map gives no inline content, which is the library's default.
        val inline = (inlineContent as Map<String, Any?>?)?.mapValues { a3.InlineContents.real(it.value) } ?: emptyMap()
        a4.Calls.call(composer) {
            Text(a6.g_2.real(text), if (given(1)) q4.q_2.real(modifier) else androidx.compose.ui.Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(4)) unit(fontSize) else TextUnit.Unspecified,
                null, null, null,
                if (given(8)) unit(letterSpacing) else TextUnit.Unspecified,
                null, null,
                if (given(11)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(12)) overflow(overflow) else TextOverflow.Clip,
                if (given(13)) softWrap else true,
                if (given(14)) maxLines else Int.MAX_VALUE,
                if (given(15)) minLines else 1,
                inline,
                if (given(17) && onTextLayout != null) onTextLayout as (TextLayoutResult) -> Unit else ({}),
                if (given(18) && style != null) a6.s0_2.real(style)!! else LocalTextStyle.current,
            )
        }
    }
}
