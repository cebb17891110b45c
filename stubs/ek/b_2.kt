// Stands in for org.intellij.markdown.MarkdownElementTypes and MarkdownTokenTypes, which the
// optimiser merged into one holder: its fields, named in declaration order (a, b, ... z, A ... Z, a0 ...),
// are the real constants, element types first.
package ek

import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes

object b_2 {
    @JvmField val a: IElementType = MarkdownElementTypes.MARKDOWN_FILE
    @JvmField val b: IElementType = MarkdownElementTypes.UNORDERED_LIST
    @JvmField val c: IElementType = MarkdownElementTypes.ORDERED_LIST
    @JvmField val d: IElementType = MarkdownElementTypes.LIST_ITEM
    @JvmField val e: IElementType = MarkdownElementTypes.BLOCK_QUOTE
    @JvmField val f: IElementType = MarkdownElementTypes.CODE_FENCE
    @JvmField val g: IElementType = MarkdownElementTypes.CODE_BLOCK
    @JvmField val h: IElementType = MarkdownElementTypes.CODE_SPAN
    @JvmField val i: IElementType = MarkdownElementTypes.HTML_BLOCK
    @JvmField val j: IElementType = MarkdownElementTypes.PARAGRAPH
    @JvmField val k: IElementType = MarkdownElementTypes.EMPH
    @JvmField val l: IElementType = MarkdownElementTypes.STRONG
    @JvmField val m: IElementType = MarkdownElementTypes.LINK_DEFINITION
    @JvmField val n: IElementType = MarkdownElementTypes.LINK_LABEL
    @JvmField val o: IElementType = MarkdownElementTypes.LINK_DESTINATION
    @JvmField val p: IElementType = MarkdownElementTypes.LINK_TITLE
    @JvmField val q: IElementType = MarkdownElementTypes.LINK_TEXT
    @JvmField val r: IElementType = MarkdownElementTypes.INLINE_LINK
    @JvmField val s: IElementType = MarkdownElementTypes.FULL_REFERENCE_LINK
    @JvmField val t: IElementType = MarkdownElementTypes.SHORT_REFERENCE_LINK
    @JvmField val u: IElementType = MarkdownElementTypes.IMAGE
    @JvmField val v: IElementType = MarkdownElementTypes.AUTOLINK
    @JvmField val w: IElementType = MarkdownElementTypes.SETEXT_1
    @JvmField val x: IElementType = MarkdownElementTypes.SETEXT_2
    @JvmField val y: IElementType = MarkdownElementTypes.ATX_1
    @JvmField val z: IElementType = MarkdownElementTypes.ATX_2
    @JvmField val A: IElementType = MarkdownElementTypes.ATX_3
    @JvmField val B: IElementType = MarkdownElementTypes.ATX_4
    @JvmField val C: IElementType = MarkdownElementTypes.ATX_5
    @JvmField val D: IElementType = MarkdownElementTypes.ATX_6
    @JvmField val E: IElementType = MarkdownTokenTypes.TEXT
    @JvmField val F: IElementType = MarkdownTokenTypes.CODE_LINE
    @JvmField val G: IElementType = MarkdownTokenTypes.BLOCK_QUOTE
    @JvmField val H: IElementType = MarkdownTokenTypes.HTML_BLOCK_CONTENT
    @JvmField val I: IElementType = MarkdownTokenTypes.SINGLE_QUOTE
    @JvmField val J: IElementType = MarkdownTokenTypes.DOUBLE_QUOTE
    @JvmField val K: IElementType = MarkdownTokenTypes.LPAREN
    @JvmField val L: IElementType = MarkdownTokenTypes.RPAREN
    @JvmField val M: IElementType = MarkdownTokenTypes.LBRACKET
    @JvmField val N: IElementType = MarkdownTokenTypes.RBRACKET
    @JvmField val O: IElementType = MarkdownTokenTypes.LT
    @JvmField val P: IElementType = MarkdownTokenTypes.GT
    @JvmField val Q: IElementType = MarkdownTokenTypes.COLON
    @JvmField val R: IElementType = MarkdownTokenTypes.EXCLAMATION_MARK
    @JvmField val S: IElementType = MarkdownTokenTypes.HARD_LINE_BREAK
    @JvmField val T: IElementType = MarkdownTokenTypes.EOL
    @JvmField val U: IElementType = MarkdownTokenTypes.LINK_ID
    @JvmField val V: IElementType = MarkdownTokenTypes.ATX_HEADER
    @JvmField val W: IElementType = MarkdownTokenTypes.ATX_CONTENT
    @JvmField val X: IElementType = MarkdownTokenTypes.SETEXT_1
    @JvmField val Y: IElementType = MarkdownTokenTypes.SETEXT_2
    @JvmField val Z: IElementType = MarkdownTokenTypes.SETEXT_CONTENT
    @JvmField val a0: IElementType = MarkdownTokenTypes.EMPH
    @JvmField val b0: IElementType = MarkdownTokenTypes.BACKTICK
    @JvmField val c0: IElementType = MarkdownTokenTypes.ESCAPED_BACKTICKS
    @JvmField val d0: IElementType = MarkdownTokenTypes.LIST_BULLET
    @JvmField val e0: IElementType = MarkdownTokenTypes.URL
    @JvmField val f0: IElementType = MarkdownTokenTypes.HORIZONTAL_RULE
    @JvmField val g0: IElementType = MarkdownTokenTypes.LIST_NUMBER
    @JvmField val h0: IElementType = MarkdownTokenTypes.FENCE_LANG
    @JvmField val i0: IElementType = MarkdownTokenTypes.CODE_FENCE_START
    @JvmField val j0: IElementType = MarkdownTokenTypes.CODE_FENCE_CONTENT
    @JvmField val k0: IElementType = MarkdownTokenTypes.CODE_FENCE_END
    @JvmField val l0: IElementType = MarkdownTokenTypes.LINK_TITLE
    @JvmField val m0: IElementType = MarkdownTokenTypes.AUTOLINK
    @JvmField val n0: IElementType = MarkdownTokenTypes.EMAIL_AUTOLINK
    @JvmField val o0: IElementType = MarkdownTokenTypes.HTML_TAG
    @JvmField val p0: IElementType = MarkdownTokenTypes.BAD_CHARACTER
    @JvmField val q0: IElementType = MarkdownTokenTypes.WHITE_SPACE
}
