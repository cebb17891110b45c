// Stands in for androidx.compose.ui.text.TextRange under the name the files give it: the packed range (start in the
// high half, end in the low), collapsed when both ends meet. Plain: only a merged library case of
// app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.text

data class TextSpan(@JvmField val packed: Long) {
    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = packed.toInt()
    val collapsed: Boolean get() = start == end
}
