// Stands in for a class the optimiser merged from library helpers, named rc.a; here Q, the markdown renderer's
// markdownAnimations(animateTextSize) (see cc.b_2): the modifier its text gets (the identity when not given).
// Other members are added by their callers' owners.
package rc

import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.Modifier

/** The renderer's animations: the modifier applied to its text blocks. */
class MarkdownAnimations(@JvmField val animateTextSize: (Modifier) -> Modifier)

object a {
    @JvmStatic fun Q(): MarkdownAnimations = MarkdownAnimations { it }
    @JvmStatic fun Q(animateTextSize: (Modifier) -> Modifier): MarkdownAnimations = MarkdownAnimations(animateTextSize)

    /** The collapsed-section icon of app.agent.TaskItemKt's worked summary (K): KeyboardArrowDown as a d5.f_2. */
    @JvmStatic fun K(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown)
}
