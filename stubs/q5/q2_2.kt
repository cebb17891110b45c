// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController as the optimised build names it: an
// interface over the real controller (of wraps the consumed one, as q5.o1_2.q does); handed on. Its wrapper is also a q5.p1_2.
package q5

import androidx.compose.ui.platform.SoftwareKeyboardController

interface q2_2 : SoftwareKeyboardController {
    companion object {
        @JvmStatic fun of(controller: Any?): q2_2? = when (controller) {
            null -> null
            is q2_2 -> controller
            else -> KeyboardControllerValue(controller as SoftwareKeyboardController)
        }
    }
}

class KeyboardControllerValue(@JvmField val real: SoftwareKeyboardController) : p1_2, SoftwareKeyboardController by real {
    override fun equals(other: Any?): Boolean = other is KeyboardControllerValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
