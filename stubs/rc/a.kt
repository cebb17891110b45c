// Stands in for a class the optimiser merged from library helpers, named rc.a; here Q, the markdown renderer's
// markdownAnimations(animateTextSize) (see cc.b_2): the modifier its text gets (the identity when not given).
// Other members are added by their callers' owners.
package rc

import androidx.compose.ui.Modifier

/** The renderer's animations: the modifier applied to its text blocks. */
class MarkdownAnimations(@JvmField val animateTextSize: (Modifier) -> Modifier)

object a {
    @JvmStatic fun Q(): MarkdownAnimations = MarkdownAnimations { it }
    @JvmStatic fun Q(animateTextSize: (Modifier) -> Modifier): MarkdownAnimations = MarkdownAnimations(animateTextSize)
}
