// Stands in for androidx.compose.ui.layout.MeasureResult as the optimised build names it: the real result
// in real.
package n5

import androidx.compose.ui.layout.MeasureResult

class f1_2(@JvmField val real: MeasureResult) : MeasureResult by real
