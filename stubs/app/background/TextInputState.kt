// Stands in for androidx.compose.foundation.text's LegacyTextFieldState under the name the files give it:
// layoutHolder() the current layout (its layout.c(offset) the cursor rect as a w4.c_2), null before one is
// laid out. Plain: only a merged lambda case of the app (UiLambda kind 0) names it.
package app.background

class TextInputState {
    @JvmField var holder: LayoutHolder? = null

    fun layoutHolder(): LayoutHolder? = holder

    class LayoutHolder(@JvmField val layout: Layout)

    class Layout(private val result: androidx.compose.ui.text.TextLayoutResult) {
        fun c(offset: Int): w4.c_2 = w4.c_2.of(result.getCursorRect(offset))
    }
}
