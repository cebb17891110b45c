// Stands in for androidx.compose.ui.input.pointer.PointerInputChange as the optimised build names it (the
// argument of an always-true pointer filter): a Kotlin typealias of the real class; handed on.
package k5

typealias g0_2 = androidx.compose.ui.input.pointer.PointerInputChange
