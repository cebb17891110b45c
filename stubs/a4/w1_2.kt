// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl as the optimised build names it:
// h reads and i writes the int value of a real mutableIntStateOf.
package a4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class w1_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun h(): Int = intValue
    fun i(value: Int) { intValue = value }
}
