// Stands in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt as the optimised build names
// it: h onGloballyPositioned (the block gets the coordinates as an n5.g0_2).
package n5

import androidx.compose.ui.layout.onGloballyPositioned

object n1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(modifier: Any?, onPositioned: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).onGloballyPositioned {
            (onPositioned as Function1<Any?, Any?>).invoke(g0_2.of(it))
        })
}
