// Stands in for androidx.compose.foundation.layout.RowScope as the optimised build names it: an interface over
// the real RowScope; a(modifier, fill) is Modifier.weight(1f, fill) (the optimised build dropped the constant
// weight). Every a4.AnyScope (the wrapper of the scope real Compose hands a content lambda) is one.
package s2

import androidx.compose.foundation.layout.RowScope

interface h2_2 : RowScope {
    fun a(modifier: Any?, fill: Boolean): q4.AnyModifier = q4.AnyModifier.any(with(this as RowScope) { q4.q_2.real(modifier).weight(1f, fill) })
}
