// Stands in for a class the optimiser merged: its markdown face is
// org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil (C = parseLinkLabel, D = parseLinkText),
// handed on to the real parser through the app.dispatch.y0_2 iterator wrapper. (Its icon face, used by
// app/ui/screens and app/indicators, is added by request.)
package q3

import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.outlined.Email
import app.dispatch.y0_2
import org.intellij.markdown.parser.sequentialparsers.LocalParsingResult
import org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil

object a {
    /** The icon cache (material-icons' backing fields): j Filled.Home, i Filled.Build, built once by their callers. */
    @JvmField var j: d5.f_2? = null
    @JvmField var i: d5.f_2? = null

    @JvmStatic
    fun C(iterator: y0_2): tk.c_2? = wrap(LinkParserUtil.parseLinkLabel(iterator.real), iterator)

    @JvmStatic
    fun D(iterator: y0_2): tk.c_2? = wrap(LinkParserUtil.parseLinkText(iterator.real), iterator)

    private fun wrap(result: LocalParsingResult?, iterator: y0_2): tk.c_2? =
        result?.let {
            tk.c_2(y0_2(it.iteratorPosition, iterator.c), it.parsedNodes.toList(), it.rangesToProcessFurther.toList())
        }

    /** Tab icons of app.indicators.TabsKt (the extended icon set is not served; core placeholders): n the unselected chat tab, t the selected today tab. */
    @JvmStatic fun n(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Outlined.Email)
    @JvmStatic fun t(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Filled.DateRange)

    /** The chat input bar's keyboard icon while recording (Filled.Keyboard is in the extended set, not served: a core placeholder). */
    @JvmStatic fun q(): d5.f_2 = d5.f_2(androidx.compose.material.icons.Icons.Filled.Edit)
}
