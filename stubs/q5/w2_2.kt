// Stands in for androidx.compose.ui.platform.ViewConfiguration as the optimised build names it (the value of
// LocalViewConfiguration, q5.o1_2.t, that the text field's node reads): an interface over the real one; of
// wraps a real value.
package q5

import androidx.compose.ui.platform.ViewConfiguration

interface w2_2 : ViewConfiguration {
    companion object {
        @JvmStatic fun of(value: Any?): w2_2? = when (value) {
            null -> null
            is w2_2 -> value
            else -> ViewConfigurationValue(value as ViewConfiguration)
        }
    }
}

/** A real ViewConfiguration as a q5.w2_2. */
class ViewConfigurationValue(@JvmField val real: ViewConfiguration) : w2_2, ViewConfiguration by real
