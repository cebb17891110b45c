// Stands in for material3's SliderState under the readable name RangeState: value and the ends of its value
// range (start, end, each as a Number-like value with floatValue()); handed on.
package widgets

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class RangeState(@JvmField val real: androidx.compose.material3.SliderState) {
    class End(private val v: Float) {
        fun floatValue(): Float = v
    }

    val value: Float get() = real.value
    val start: End get() = End(real.valueRange.start)
    val end: End get() = End(real.valueRange.endInclusive)
}
