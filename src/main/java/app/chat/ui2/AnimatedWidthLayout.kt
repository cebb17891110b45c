package app.chat.ui2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Layout blocks (Modifier.layout) of the chat input, [kind] choosing the body. Kind 1 is the mic toggle's
 * collapsing width (ChatInputBar.InputRow): the child gets exactly the animated width of [width] (a Dp
 * state) and keeps its own height.
 */
class AnimatedWidthLayout(private val width: a4.m3_2, private val kind: Int) : hi.q_2 {
    override fun b(scope: Any?, measurable: Any?, constraints: Any?): Any? {
        val measureScope = scope as n5.g1_2
        val given = m6.c_2.real((constraints as m6.c_2).a)
        val px = measureScope.o0((width.value as Dp).value).coerceAtLeast(0)
        val placeable = (measurable as n5.d1_2).b(m6.c_2.pack(given.copy(minWidth = px, maxWidth = px)))
        return measureScope.i(px, placeable.real.height, emptyMap<Any, Any>(), hi.l_2 { placementScope ->
            n5.v1_2.j(placementScope as n5.v1_2, placeable, 0, 0)
            kotlin.Unit
        })
    }
}
