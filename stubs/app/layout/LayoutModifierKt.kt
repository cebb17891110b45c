// Stands in for androidx.compose.ui.layout's Modifier.layout(measure) under the name app.chat.ui2.ChatInputBar2 gives
// it; handed on. Its measure blocks are merged lambdas of two shapes (app.background.ChatContentLambda case 10 takes a
// LayoutScope, a MeasureProvider and PackedConstraints; app.background.NavGraphLambda case 13 the n5 scope, measurable
// and m6.c_2): the values handed to a block are both.
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

object LayoutModifierKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun layout(modifier: Any?, measure: Any?): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).layout { measurable, constraints ->
        ((measure as Function3<Any?, Any?, Any?, Any?>).invoke(BlockScope(this), BlockMeasurable(measurable),
            m6.c_2(m6.c_2.pack(constraints))) as n5.f1_2).real
    })

    /** A measure scope as both shapes take it: layout(width, height, lines, placement) is n5.g1_2's i. */
    class BlockScope(@JvmField val real: MeasureScope) : n5.g1_2, LayoutScope, MeasureScope by real {
        override fun roundToPx(dp: Float): Int = with(real) { dp.dp.roundToPx() }
        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): Any? =
            i(width, height, alignmentLines, placement)
    }

    /** A measurable as both shapes take it: measure is n5.d1_2's b (an n5.w1_2 is a MeasureTarget). */
    class BlockMeasurable(@JvmField val real: Measurable) : n5.d1_2, MeasureProvider {
        override fun b(constraints: Long) = n5.w1_2(real.measure(m6.c_2.real(constraints)))
        override fun h(): Any? = real.parentData
        override fun measure(constraints: Long): MeasureTarget = b(constraints)
    }
}
