// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D as the optimised build names it:
// a(value, time) is addDataPoint(timeMillis, dataPoint); handed on.
package l5

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class d_2(@JvmField val real: VelocityTracker1D = VelocityTracker1D(isDataDifferential = false)) {
    fun a(value: Float, timeMillis: Long) = real.addDataPoint(timeMillis, value)
}
