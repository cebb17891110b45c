// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy as the optimised build names it: the
// measure policy of a Row (f2_2.a gives one), handing every member on to the real policy.
package s2

import androidx.compose.ui.layout.MeasurePolicy

class g2_2(@JvmField val real: MeasurePolicy) : AnyRowPolicy, MeasurePolicy by real
