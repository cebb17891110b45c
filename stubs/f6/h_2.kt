// Stands in for androidx.compose.ui.text.input.EditCommand as the optimised build names it: an edit an input
// method sends to a text field. Plain, as are its kinds in f6 (a, w_2, v, f_2, g_2, x_2, j_2, e_2): only merged
// library cases of the app (LambdaDispatch kinds 12 and 23, the edit processor's log and apply) name them.
package f6

interface h_2
