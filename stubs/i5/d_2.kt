// Stands in for androidx.compose.ui.input.key's KeyEvent.type as the optimised build names it: s(event) 2 for a
// key down, 1 for a key up, 0 otherwise. Handed on (the same mapping as the library's).
package i5

object d_2 {
    @JvmStatic fun s(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
