// Stands in for androidx.compose.foundation.layout.FillElement (the modifier of fillMaxSize / fillMaxWidth /
// fillMaxHeight) as the optimised build names it: a real fill modifier as a q4 Modifier value.
package s2

import androidx.compose.ui.Modifier

open class i0_2(real: Modifier) : q4.ModifierValue(real)
