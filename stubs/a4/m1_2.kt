// Stands in for androidx.compose.runtime.MutableState as the optimised build names it: an interface
// over the real MutableState (values of the real library are wrapped, see z1_2).
package a4

interface m1_2 : m3_2, androidx.compose.runtime.MutableState<Any?>, runtime.MutableValue
