// Stands in for androidx.compose.ui.text.TextRange(start, end) as its packed value under the readable holder
// app.background.ChatContentLambda names (start high, end low); handed on in kind.
package app.util

object RangeUtils {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
