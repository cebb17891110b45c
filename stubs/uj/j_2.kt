// Stands in for a class the optimiser merged from several libraries' helpers; here d, the markdown
// renderer's basic text (an annotated string in a style and colour, cut to maxLines with the given
// overflow), handed on to the real material3 Text, and b, the renderer's Markdown (a small replacement, the
// renderer is not served: see b). Other members are added by their callers' owners.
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

    /**
     * b, the markdown renderer's Markdown(content, colors, typography, modifier, ..., animations): parsed with
     * intellij-markdown (CommonMark), each top-level block shown as a material3 Text, headings (ATX 1, ATX 2 and
     * deeper) in the h1/h2 styles without their '#' markers, every other block as its source text in the paragraph
     * style; code blocks in the code colours.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic fun b(content: String, colors: cc.MarkdownColors, typography: v6.MarkdownTypography, modifier: androidx.compose.ui.Modifier,
                     a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, animations: rc.MarkdownAnimations) {
        val tree = androidx.compose.runtime.remember(content) {
            org.intellij.markdown.parser.MarkdownParser(org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor())
                .buildMarkdownTreeFromString(content)
        }
        androidx.compose.foundation.layout.Column(modifier) {
            for (block in tree.children) {
                val type = block.type
                if (type == org.intellij.markdown.MarkdownTokenTypes.EOL || type == org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE) continue
                val source = block.startOffset.let { content.substring(it, block.endOffset) }
                val heading = type == org.intellij.markdown.MarkdownElementTypes.ATX_1 || type == org.intellij.markdown.MarkdownElementTypes.ATX_2 ||
                    type == org.intellij.markdown.MarkdownElementTypes.ATX_3 || type == org.intellij.markdown.MarkdownElementTypes.ATX_4 ||
                    type == org.intellij.markdown.MarkdownElementTypes.ATX_5 || type == org.intellij.markdown.MarkdownElementTypes.ATX_6
                val code = type == org.intellij.markdown.MarkdownElementTypes.CODE_FENCE || type == org.intellij.markdown.MarkdownElementTypes.CODE_BLOCK
                val style = when {
                    type == org.intellij.markdown.MarkdownElementTypes.ATX_1 -> typography.h1
                    heading -> typography.h2
                    else -> typography.paragraph
                }
                Text(
                    text = if (heading) source.trimStart('#', ' ') else source,
                    modifier = animations.animateTextSize(androidx.compose.ui.Modifier),
                    color = if (code) colors.codeText else colors.text,
                    style = if (code) style.copy(background = colors.codeBackground) else style,
                )
            }
        }
    }

    /** CornerRadius.shrink(value) on a packed radius (flow: app.flow.ActionDispatcher kind 16): each side less value, at least 0. */
    @JvmStatic fun U(value: Float, radius: Long): Long {
        val x = maxOf(0f, Float.fromBits((radius shr 32).toInt()) - value)
        val y = maxOf(0f, Float.fromBits(radius.toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** app.flow.TodayScreenLambda kind 2's restart call (content shown for a lifecycle owner), a kind no file constructs: plain. */
    @JvmStatic fun f(enabled: Boolean, owner: Any?, content: Any?, composer: a4.q0_2, changed: Int) {}
}
