// Stands in for androidx.compose.foundation.layout.ColumnScope as the optimised build names it: an interface
// over the real ColumnScope; a_2 is ColumnScopeInstance, a(weight) its Modifier.weight(weight, fill = true)
// (the optimised build dropped the constant receiver and fill); of gives a real scope as one (a4.AnyScope).
package s2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

interface b0_2 : ColumnScope {
    companion object {
        @JvmField val a_2: b0_2 = a4.AnyScope.of(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null)) as b0_2

        @JvmStatic fun a(weight: Float): q4.AnyModifier = q4.AnyModifier.any(with(a_2) { Modifier.weight(weight, true) })

        @JvmStatic fun of(scope: Any?): b0_2? = when (scope) {
            null -> null
            is b0_2 -> scope
            else -> a4.AnyScope.scope(scope as ColumnScope)
        }
    }
}
