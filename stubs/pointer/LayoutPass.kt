// Stands in for androidx.compose.ui.input.pointer.PointerEventPass under the tree's name (Initial, Main, Final): a
// typealias of the real enum.
package pointer

typealias LayoutPass = androidx.compose.ui.input.pointer.PointerEventPass
