// Stands in for androidx.compose.runtime.MutableState under the short name the optimised build gives it in
// this package (generic, as the Kotlin files use it); every wrapper of a real state (a4.z1_2) is one.
package app.dispatch

interface m1_2<T> : androidx.compose.runtime.MutableState<T>, m3_2<T>
