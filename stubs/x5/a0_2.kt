// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey as the optimised build names it: the
// real key in real.
package x5

import androidx.compose.ui.semantics.SemanticsPropertyKey

class a0_2(@JvmField val real: SemanticsPropertyKey<*>)
