// Stands in for androidx.compose.runtime.DisposableEffectScope as the optimised build names it: the real class under
// its short name (a Kotlin typealias; Java lines name the real class). Handed on.
package a4

typealias g0_2 = androidx.compose.runtime.DisposableEffectScope
