// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the optimised build names it:
// the receiver a semantics block is given (real); c sets a key (an x5.a0_2) to a value.
package x5

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class b0_2(@JvmField val real: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: a0_2, value: Any?) {
        real.set(key.real as SemanticsPropertyKey<Any?>, if (value is a) value.real else value)
    }
}
