// Stands in for a class the optimiser merged from library helpers, named v6.c_2; here I, the markdown renderer's
// markdownTypography(h1, h2, text, paragraph) (see cc.b_2). Other members are added by their callers' owners.
package v6

import androidx.compose.ui.text.TextStyle

/** The renderer's text styles: the two heading levels, inline text and paragraphs. */
class MarkdownTypography(@JvmField val h1: TextStyle, @JvmField val h2: TextStyle, @JvmField val text: TextStyle,
                         @JvmField val paragraph: TextStyle)

object c_2 {
    @JvmStatic fun I(h1: TextStyle, h2: TextStyle, text: TextStyle, paragraph: TextStyle): MarkdownTypography =
        MarkdownTypography(h1, h2, text, paragraph)

    /** okio's openZip(zipPath, fileSystem, predicate) (app.dispatch.SwitchTask case 6, a library-internal resource
     * file system); plain. */
    @JvmStatic fun J(zipPath: Any?, fileSystem: Any?, predicate: Any?): Any? = throw UnsupportedOperationException("a library-internal zip file system")
}
