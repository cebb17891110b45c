/*
 * Renders markdown in Compose once HTML tags are removed, and builds AnnotatedStrings with
 * clickable URL links from plain or markdown text. MarkdownText strips tags from the input and
 * passes the cleaned text, with colors, four text styles and an animation value, to a renderer.
 * parseMarkdown flattens the top-level blocks of a parsed tree into lines. parseMarkdownWithLinks
 * then turns that result's "MARKDOWN_URL" annotations into styled links. linkify instead finds
 * bare URLs with a regex and trims trailing punctuation from each.
 */
package app.animation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import app.theme.googleSansFlexFamily
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.MarkdownTokenTypes

// ============================================================
// MarkdownText
// ============================================================

val defaultTextColor = Color(0xFF343451)

/**
 * The three alternatives match comments (non-greedy, spanning lines because of DOT_MATCHES_ALL),
 * opening or closing tags that begin with a letter, and "<!" or "<?" declarations. So "a < b"
 * survives because a space follows the "<".
 */
val htmlTagPattern = Regex("<!--.*?-->|</?[a-zA-Z][a-zA-Z0-9_-]*[^>]*>|<[!?][^>]*>", RegexOption.DOT_MATCHES_ALL)

@Composable
@JvmName("MarkdownText")
fun MarkdownText(
    text: String, modifier: Modifier = Modifier,
    color: Color = defaultTextColor, selectable: Boolean = true,
) {
    // Empty or whitespace-only input emits nothing.
    if (text.isBlank()) return
    // HTML comments and tags are stripped before rendering
    val cleanedText = htmlTagPattern.replace(text) { "" }
    // The third color is the given color at 5% opacity.
    val colors = cc.b_2.K(color, color, color.copy(alpha = 0.05f))
    // The first three size and weight pairs equal largeTextStyle, mediumTextStyle and
    // smallTextStyle below.
    val typography = v6.c_2.I(
        TextStyle(color, 19.sp, FontWeight.Bold, fontFamily = googleSansFlexFamily, lineHeight = 25.sp),
        TextStyle(color, 17.sp, FontWeight.Bold, fontFamily = googleSansFlexFamily, lineHeight = 23.sp),
        TextStyle(color, 16.sp, FontWeight.Normal, fontFamily = googleSansFlexFamily, lineHeight = 21.sp),
        TextStyle(color, 16.sp, FontWeight.Medium, fontFamily = googleSansFlexFamily, lineHeight = 24.sp),
    )
    // remember keeps one identity lambda across recompositions, so the non-selectable branch
    // passes the same instance every time.
    val animations = if (selectable) {
        rc.a.Q()
    } else {
        rc.a.Q(remember<(Modifier) -> Modifier> { { it } })
    }
    uj.j_2.b(cleanedText, colors, typography, modifier, null, null, null, null, null, null, null, animations)
}

val largeTextStyle = SpanStyle(fontSize = 19.sp, fontWeight = FontWeight.Bold)
val mediumTextStyle = SpanStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold)
val smallTextStyle = SpanStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)

/**
 * Without UNICODE_CHARACTER_CLASS, \w covers only ASCII letters, digits and underscore, so
 * whitespace or non-ASCII characters end a match. Closing brackets and sentence punctuation can
 * still be swallowed, which linkify trims.
 */
val urlPattern = Regex("https?://[\\w\\-._~:/?#\\[\\]@!\\$&'()*+,;=%]+")

val trailingPunctuation = setOf('.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '"', '\'', '。', '，', '；', '：', '！', '？', '）', '】', '」', '』', '〉', '》')

val plainStyle = SpanStyle()

fun getLinkRanges(annotated: AnnotatedString): List<ClampedUrlRange> {
    val markdownLinkRanges = annotated.getStringAnnotations("MARKDOWN_URL", 0, annotated.text.length)
    if (markdownLinkRanges.isEmpty()) return emptyList()
    return markdownLinkRanges.map {
        ClampedUrlRange(it.item, it.start, it.end.coerceAtMost(it.start + it.item.length).coerceAtMost(annotated.text.length))
    }
}

/**
 * The whole text is appended first, so each match's offsets index the builder directly and links
 * cover the same characters.
 */
fun linkify(text: String): AnnotatedString {
    val linkColor = Color(0xFF1F6FEB)
    val matches = urlPattern.findAll(text).toList()
    // With no URL found, the result carries no styles or links.
    if (matches.isEmpty()) return AnnotatedString(text)
    val linkStyle = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
    return buildAnnotatedString {
        append(text)
        for (result in matches) {
            val start = result.range.first
            var end = result.range.last + 1
            // Trailing punctuation belongs to the surrounding sentence, not to the URL
            while (end > start && (text[end - 1] in trailingPunctuation)) {
                end--
            }
            if (end > start) {
                val url = text.substring(start, end)
                addLink(LinkAnnotation.Url(url, linkStyle), start, end)
            }
        }
    }
}

/**
 * Appending the parsed result whole keeps its existing styles and annotations. Each clamped range
 * then gets a URL link with the blue underline style.
 */
fun parseMarkdownWithLinks(text: String): AnnotatedString {
    val linkColor = Color(0xFF1F6FEB)
    val restructured = parseMarkdown(text)
    val links = getLinkRanges(restructured)
    // Without link annotations, the parsed string is returned unchanged.
    if (links.isEmpty()) return restructured
    val linkStyle = TextLinkStyles(SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline))
    val builder = AnnotatedString.Builder()
    builder.append(restructured)
    links.forEach { link ->
        val styled = LinkAnnotation.Url(link.url, linkStyle)
        builder.addLink(styled, link.start, link.end)
    }
    return builder.toAnnotatedString()
}

/**
 * Only top-level children are walked. needNewline puts one '\n' between consecutive blocks but
 * none before the first, so a heading followed by a paragraph yields "Title\nBody".
 */
fun parseMarkdown(text: String): AnnotatedString {
    val messageGroup = lf.c_2(lf.c_2(22)).d(text)
    val builder = AnnotatedString.Builder()
    var needNewline = false
    for (group in messageGroup.children) {
        when (group.type) {
            MarkdownElementTypes.PARAGRAPH -> {
                if (needNewline) builder.append('\n')
                m6.b_2.j(builder, text, group, plainStyle, plainStyle, null)
                needNewline = true
            }
            MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3,
            MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6 -> {
                if (needNewline) builder.append('\n')
                // dropWhile strips leading '#' and spaces, so "## #1 pick" becomes "1 pick".
                builder.append(cb.g_2.p(group, text).toString().dropWhile {
                    c -> c == '#' || c == ' ' })
                needNewline = true
            }
            MarkdownElementTypes.UNORDERED_LIST -> {
                // Each LIST_ITEM gets its own line with a middle-dot prefix. Only its PARAGRAPH
                // children are rendered, so nested lists inside an item produce no text.
                for (listItem in group.children) {
                    if (listItem.type == MarkdownElementTypes.LIST_ITEM) {
                        if (needNewline) builder.append('\n')
                        builder.append("\u00B7 ")
                        for (child in listItem.children) {
                            if (child.type == MarkdownElementTypes.PARAGRAPH) {
                                m6.b_2.j(builder, text, child, plainStyle, plainStyle, null)
                            }
                        }
                        needNewline = true
                    }
                }
            }
            MarkdownElementTypes.ORDERED_LIST -> {
                // Numbering restarts at 1 for each list and ignores the source numbers, so items
                // written "3." and "4." render as "1." and "2.".
                var counter = 1
                for (listItem in group.children) {
                    if (listItem.type == MarkdownElementTypes.LIST_ITEM) {
                        if (needNewline) builder.append('\n')
                        val rawNumber = counter++
                        builder.append("$rawNumber. ")
                        for (child in listItem.children) {
                            if (child.type == MarkdownElementTypes.PARAGRAPH) {
                                m6.b_2.j(builder, text, child, plainStyle, plainStyle, null)
                            }
                        }
                        needNewline = true
                    }
                }
            }
            // Top-level line-break tokens add nothing; spacing comes only from needNewline.
            MarkdownTokenTypes.EOL -> {}
            else -> {
                // Any other node type is appended unstyled on its own line, as the string from
                // cb.g_2.p.
                if (needNewline) builder.append('\n')
                builder.append(cb.g_2.p(group, text).toString())
                needNewline = true
            }
        }
    }
    return builder.toAnnotatedString()
}
