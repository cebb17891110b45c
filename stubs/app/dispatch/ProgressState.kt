// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the readable name
// that part of the files use, with the other names they give its value (progress, fraction, density and
// set/update); each hands on to the real state's floatValue. It is an a4.v1_2, the short name of the same value.
package app.dispatch

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class ProgressState(@JvmField val real: MutableFloatState) : a4.v1_2(real) {
    constructor(initial: Float) : this(mutableFloatStateOf(initial))

    fun getProgress(): Float = real.floatValue
    fun fraction(): Float = real.floatValue
    fun getDensity(): Float = real.floatValue

    fun setProgress(value: Float) { real.floatValue = value }
    fun set(value: Float) { real.floatValue = value }
    fun update(value: Float) { real.floatValue = value }
    fun update(value: Int) { real.floatValue = value.toFloat() }
}
