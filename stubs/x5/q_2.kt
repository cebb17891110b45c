// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt as the optimised build names it: a
// semantics(modifier, mergeDescendants, properties), the block given the receiver as an x5.b0_2.
package x5

import androidx.compose.ui.semantics.semantics

object q_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Any?, mergeDescendants: Boolean, properties: Any?): q4.AnyModifier =
        q4.AnyModifier.any(q4.q_2.real(modifier).semantics(mergeDescendants) {
            (properties as Function1<Any?, Any?>).invoke(b0_2(this))
        })
}
