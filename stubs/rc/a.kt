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

    /** The renderer's Markdown(content, colors, typography, modifier, padding, dimens, flavour, ...) with every
     *  argument resolved: the content parsed with the flavour (GFM when none), written as one paragraph under the
     *  modifier (see lg.Paragraph; no renderer library is on the class path). */
    @JvmStatic fun c(content: String, colors: pg.c_2, typography: pg.g_2, modifier: Any?, padding: pg.f_2?,
                     dimens: pg.d_2?, descriptor: lf.c_2?, imageOptions: pg.j_2?, blockOptions: pg.b_2?,
                     spanOptions: pg.e_2?, components: lg.d_2?, extras: pg.a, composer: a4.q0_2, changed: Int, changed1: Int) {
        lg.Paragraph.render(content, (descriptor ?: lf.c_2(22)).d(content), q4.q_2.of(modifier), null, composer)
    }
    /** The collapsed-section icon of app.agent.TaskItemKt's worked summary (K): KeyboardArrowDown as a d5.f_2. */
    @JvmStatic fun K(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown)
}
