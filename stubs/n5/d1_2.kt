// Stands in for androidx.compose.ui.layout.Measurable as the optimised build names it: b measure(packed
// constraints), h parentData. of wraps a real measurable.
package n5

import androidx.compose.ui.layout.Measurable

interface d1_2 {
    fun b(constraints: Long): w1_2
    fun h(): Any?

    companion object {
        @JvmStatic fun of(measurable: Measurable): d1_2 = MeasurableValue(measurable)
    }
}

class MeasurableValue(@JvmField val real: Measurable) : d1_2 {
    override fun b(constraints: Long) = w1_2(real.measure(m6.c_2.real(constraints)))
    override fun h(): Any? = real.parentData
}
