// Stands in for a class into which the optimised build merged androidx.compose.ui.unit.TextUnitKt (H is
// Int.sp and G Double.sp, each as the packed TextUnit value: unit type Sp in the high bits, the float's bits
// low), androidx.sqlite's execSQL (u), the markdown renderer's annotated-string builder (j, l) and the task
// output files' icon by extension (w, an app helper merged here that does its own work).
package m6

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import org.intellij.markdown.ast.getTextInNode
import androidx.sqlite.execSQL

object b_2 {
    private const val SP = 0x1_0000_0000L
    /** The renderer library's annotation tag of a link's URL (MARKDOWN_TAG_URL), which MarkdownText's getLinkRanges reads. */
    private const val URL_TAG = "MARKDOWN_URL"

    @JvmStatic fun H(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun G(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** SQLiteConnection.execSQL(sql) (androidx.sqlite). */
    @JvmStatic fun u(connection: Any?, sql: String) {
        (connection as androidx.sqlite.SQLiteConnection).execSQL(sql)
    }

    /**
     * The markdown renderer's buildMarkdownAnnotatedString(content, node, linkStyle, codeStyle, annotator):
     * appends the inline text of node (a real ASTNode or an fk.a) to builder, emphasis in italics, strong
     * text in bold, code spans in codeStyle and link texts in linkStyle, without the markup characters.
     * The renderer library is not served, so this does the work itself.
     */
    @JvmStatic fun j(builder: AnnotatedString.Builder, content: String, node: Any?, linkStyle: Any?, codeStyle: Any?, annotator: Any?) {
        appendMarkdown(builder, content, astNode(node), linkStyle as? SpanStyle, codeStyle as? SpanStyle)
    }

    /** The annotated string of a markdown node's inline text in a style (a table cell's text). */
    @JvmStatic fun l(content: String, node: Any?, style: Any?): AnnotatedString {
        val builder = AnnotatedString.Builder()
        val span = a6.s0_2.real(style)?.toSpanStyle()
        if (span != null) builder.pushStyle(span)
        j(builder, content, node, null, null, null)
        if (span != null) builder.pop()
        return builder.toAnnotatedString()
    }

    private fun astNode(node: Any?): ASTNode = if (node is fk.a) node.node else node as ASTNode

    private fun appendMarkdown(builder: AnnotatedString.Builder, content: String, node: ASTNode, linkStyle: SpanStyle?, codeStyle: SpanStyle?) {
        for (child in node.children) {
            when (child.type) {
                MarkdownElementTypes.EMPH -> styled(builder, SpanStyle(fontStyle = FontStyle.Italic)) {
                    appendInner(builder, content, child, linkStyle, codeStyle, MarkdownTokenTypes.EMPH)
                }
                MarkdownElementTypes.STRONG -> styled(builder, SpanStyle(fontWeight = FontWeight.Bold)) {
                    appendInner(builder, content, child, linkStyle, codeStyle, MarkdownTokenTypes.EMPH)
                }
                MarkdownElementTypes.CODE_SPAN -> styled(builder, codeStyle) {
                    for (part in child.children) {
                        if (part.type != MarkdownTokenTypes.BACKTICK) builder.append(part.getTextInNode(content).toString())
                    }
                }
                MarkdownElementTypes.INLINE_LINK, MarkdownElementTypes.FULL_REFERENCE_LINK, MarkdownElementTypes.SHORT_REFERENCE_LINK -> {
                    val label = child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_TEXT }
                    val url = child.children.firstOrNull { it.type == MarkdownElementTypes.LINK_DESTINATION }?.getTextInNode(content)?.toString()
                    if (url != null) builder.pushStringAnnotation(URL_TAG, url)
                    styled(builder, linkStyle) {
                        if (label == null) builder.append(child.getTextInNode(content).toString())
                        else for (part in label.children) {
                            if (part.type != MarkdownTokenTypes.LBRACKET && part.type != MarkdownTokenTypes.RBRACKET) {
                                appendNode(builder, content, part, linkStyle, codeStyle)
                            }
                        }
                    }
                    if (url != null) builder.pop()
                }
                // A bare URL (GFM's autolink) or <url>: its text, marked with its URL as the renderer library marks links.
                GFMTokenTypes.GFM_AUTOLINK, MarkdownElementTypes.AUTOLINK -> {
                    val url = child.getTextInNode(content).toString().removePrefix("<").removeSuffix(">")
                    builder.pushStringAnnotation(URL_TAG, url)
                    styled(builder, linkStyle) { builder.append(url) }
                    builder.pop()
                }
                MarkdownTokenTypes.EOL -> builder.append(' ')
                else -> appendNode(builder, content, child, linkStyle, codeStyle)
            }
        }
    }

    private fun appendInner(builder: AnnotatedString.Builder, content: String, node: ASTNode, linkStyle: SpanStyle?, codeStyle: SpanStyle?,
                            marker: org.intellij.markdown.IElementType) {
        val inner = node.children.filter { it.type != marker }
        for (part in inner) appendNode(builder, content, part, linkStyle, codeStyle)
    }

    private fun appendNode(builder: AnnotatedString.Builder, content: String, node: ASTNode, linkStyle: SpanStyle?, codeStyle: SpanStyle?) {
        if (node.children.isEmpty()) {
            if (node.type == MarkdownTokenTypes.EOL) builder.append(' ') else builder.append(node.getTextInNode(content).toString())
        } else {
            appendMarkdown(builder, content, node, linkStyle, codeStyle)
        }
    }

    private inline fun styled(builder: AnnotatedString.Builder, style: SpanStyle?, block: () -> Unit) {
        if (style != null) builder.pushStyle(style)
        block()
        if (style != null) builder.pop()
    }

    /** The mic icon of the chat input (material's Filled.Mic, a placeholder vector here: d5.Placeholders). */
    @JvmStatic fun D(): d5.f_2 = d5.Placeholders.mic

    /** The cached Filled.ChatBubble vector app.indicators.TabsKt builds for the selected chat tab (as the icon's backing field). */
    @JvmField var b: d5.f_2? = null

    /** The icon of a task output file by its extension (or type): images get the image icon, the rest the file icon. */
    @JvmStatic fun w(extension: String): Int = when (extension.lowercase()) {
        "png", "jpg", "jpeg", "gif", "webp", "heic", "bmp", "image" -> ai.today.android.app.R.drawable.icon_toolcall_image_square
        else -> ai.today.android.app.R.drawable.ic_file_type
    }
    /** loadVectorResourceInner (a vector drawable from its parser), as app.indicators.TabsKt loads a tab icon; handed on. */
    @JvmStatic fun L(theme: android.content.res.Resources.Theme?, res: android.content.res.Resources,
                     parser: android.content.res.XmlResourceParser, changingConfigurations: Int): VectorEntry =
        VectorEntry.load(theme, res, parser, changingConfigurations)
    /** A library composable's restart (the last case of app.dispatch.DispatchingLambda, which no file builds); plain. */
    @JvmStatic fun a(owner: y8.o_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
