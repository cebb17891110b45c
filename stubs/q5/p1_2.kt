// Stands in for androidx.compose.ui.platform's software keyboard controller implementation as the optimised
// build names it (the class the consumed controller is): a hide, b show; every q5.q2_2 wrapper is one;
// handed on.
package q5

interface p1_2 : q2_2 {
    fun a() = hide()
    fun b() = show()
}
