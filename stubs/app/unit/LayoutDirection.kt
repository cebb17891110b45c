// Stands in for androidx.compose.ui.unit.LayoutDirection under the name app.chat.ui2.CircleClipRenderer gives it.
package app.unit

enum class LayoutDirection {
    Ltr, Rtl;

    companion object {
        @JvmStatic fun of(real: androidx.compose.ui.unit.LayoutDirection) = if (real == androidx.compose.ui.unit.LayoutDirection.Rtl) Rtl else Ltr
    }
}
