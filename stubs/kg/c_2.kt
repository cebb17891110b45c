// Stands in for the markdown renderer's composition locals (its LocalReferenceLinkHandler c,
// LocalMarkdownColors d, LocalMarkdownTypography e, LocalMarkdownPadding f, LocalMarkdownDimens g,
// LocalImageTransformer h, LocalMarkdownExtendedSpans i, LocalMarkdownInlineContent j,
// LocalMarkdownComponents k, LocalMarkdownAnnotator l): real staticCompositionLocalOf locals as a4.LocalRef,
// each failing when read outside app.tools.ToolSupport.markdownWithLocals, which provides them all.
package kg

import androidx.compose.runtime.staticCompositionLocalOf

object c_2 {
    private fun local(name: String) =
        a4.LocalRef(staticCompositionLocalOf<Any?> { error("CompositionLocal $name not present") }) { it }

    @JvmField val c = local("ReferenceLinkHandler")
    @JvmField val d = local("ColorsProvider")
    @JvmField val e = local("TypographyProvider")
    @JvmField val f = local("MarkdownPadding")
    @JvmField val g = local("MarkdownDimens")
    @JvmField val h = local("ImageTransformer")
    @JvmField val i = local("MarkdownExtendedSpans")
    @JvmField val j = local("MarkdownInlineContent")
    @JvmField val k = local("MarkdownComponents")
    @JvmField val l = local("MarkdownAnnotator")
}
