// Stands in for androidx.compose.ui.input.key.KeyEvent's boxed form as the optimised build names it: a the Android
// key event. Handed on: the real key event is the Android one.
package i5

class b_2(@JvmField val a: android.view.KeyEvent)
