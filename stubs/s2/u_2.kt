// Stands in for androidx.compose.foundation.layout.BoxScope as the optimised build names it: an interface
// over the real BoxScope, a is align(modifier, alignment), b matchParentSize() of the empty modifier.
// of gives a real scope (one that real Compose hands to a content lambda) as a u_2.
package s2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface u_2 : BoxScope {
    fun a(modifier: Any?, alignment: Any?): q4.AnyModifier = q4.AnyModifier.any(q4.q_2.real(modifier).align(alignment as Alignment))
    fun b(): q4.AnyModifier = q4.AnyModifier.any(Modifier.matchParentSize())

    companion object {
        @JvmStatic fun of(scope: Any?): u_2? = when (scope) {
            null -> null
            is u_2 -> scope
            else -> BoxScopeValue(scope as BoxScope)
        }
    }
}

/** A real BoxScope as an s2.u_2. */
class BoxScopeValue(@JvmField val real: BoxScope) : u_2, BoxScope by real
