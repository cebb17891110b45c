// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl as the optimised build names it:
// h reads and i writes the float value of a real mutableFloatStateOf.
package a4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class v1_2(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun h(): Float = floatValue
    fun i(value: Float) { floatValue = value }
}
