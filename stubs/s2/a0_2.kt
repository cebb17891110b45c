// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy as the optimised build names it:
// the measure policy of a Column (y_2.a gives one), handing every member on to the real policy.
package s2

import androidx.compose.ui.layout.MeasurePolicy

class a0_2(@JvmField val real: MeasurePolicy) : AnyColumnPolicy, MeasurePolicy by real
