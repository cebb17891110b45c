// Stands in for the content lambda of the markdown renderer's table (inside its box,
// app.tools.ToolSupport.markdownTable): a real Column, scrolling sideways, as wide as the width state
// gives, with the header row (markdownTableHeader) and each body row (markdownTableRow) at the cell width
// that the width divides among the header's columns. Plain: no renderer library is on the class path.
package g2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class m2_2(
    private val widthState: Any?,
    private val node: fk.a,
    private val content: String,
    private val style: a6.s0_2,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as app.dispatch.q0_2
        val width = ((widthState as? State<*>)?.value as? Dp) ?: Dp.Unspecified
        val columns = node.a().firstOrNull { it.a == jk.b_2.c }?.a()?.count { it.a == jk.d_2.e } ?: 0
        val cellWidth = if (columns > 0 && width != Dp.Unspecified) width.value / columns else 0f
        a4.Calls.call(c) {
            val base = Modifier.horizontalScroll(rememberScrollState())
            Column(if (width != Dp.Unspecified) base.requiredWidth(width) else base) {
                val inner = a4.q0_2.of(currentComposer) as app.dispatch.q0_2
                for (child in node.a()) {
                    when (child.a) {
                        jk.b_2.c -> app.tools.ToolSupport.markdownTableHeader(content, child, cellWidth, style, inner, 0)
                        jk.b_2.d -> app.tools.ToolSupport.markdownTableRow(content, child, cellWidth, style, inner, 0)
                    }
                }
                inner.sync()
            }
        }
        return Unit
    }
}
