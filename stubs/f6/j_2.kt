// Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand as the optimised build names it. Plain
// (see f6.h_2).
package f6

class j_2 : h_2
