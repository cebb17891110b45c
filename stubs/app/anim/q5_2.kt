// Stands in for androidx.compose.material3.SwitchColors under the short name the optimised build gives it in this
// package: a holder of the real colours (v3.w_2.n makes one, app.anim.s5_2.a takes it); handed on.
package app.anim

class q5_2(@JvmField val real: androidx.compose.material3.SwitchColors)
