// Stands in for androidx.compose.runtime.State as the optimised build names it: an interface over the
// real State (values of the real library are wrapped, see z1_2). It is also app.dispatch.m3_2.
package a4

interface m3_2 : androidx.compose.runtime.State<Any?>, app.dispatch.m3_2<Any?>
