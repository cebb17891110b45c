// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the readable name that
// part of the files give it (new MeasureScope(initial), get/set): the same int state as a4.w1_2; handed on.
package app.dispatch

open class MeasureScope(value: Int) : a4.w1_2(value) {
    fun get(): Int = intValue
    fun set(value: Int) { intValue = value }
}
