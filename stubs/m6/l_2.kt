// Stands in for the boxed form of a packed unit value of androidx.compose.ui.unit (an IntOffset) as the optimised
// build names it: a the packed value. Plain: only app.background.StartupTask's steps 1 and 2, which no file runs,
// build one.
package m6

data class l_2(@JvmField val a: Long)
