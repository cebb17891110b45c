// Stands in for androidx.compose.ui.input.pointer.PointerInputScope as the optimised build names it: an
// interface over the real scope; of wraps the scope real Compose hands to a pointer-input block.
package k5

import androidx.compose.ui.input.pointer.PointerInputScope

interface z_2 : PointerInputScope {
    companion object {
        @JvmStatic fun of(scope: PointerInputScope): z_2 = scope as? z_2 ?: PointerInputScopeValue(scope)
    }
}

class PointerInputScopeValue(@JvmField val real: PointerInputScope) : z_2, PointerInputScope by real
