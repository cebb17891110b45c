// Stands in for androidx.compose.ui.text.input.SetComposingTextCommand as the optimised build names it: a the text
// (an a6.g_2), b the new cursor position. Plain (see f6.h_2).
package f6

data class w_2(@JvmField val a: a6.g_2, @JvmField val b: Int) : h_2
