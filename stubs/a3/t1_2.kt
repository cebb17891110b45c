// Stands in for androidx.compose.foundation.text.Handle as the optimised build names it. Plain: only merged library
// cases of the app name it.
package a3

enum class t1_2 { Cursor, SelectionStart, SelectionEnd }
