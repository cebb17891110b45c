// Stands in for androidx.compose.ui.layout.Measurable under the name app.background.ChatContentLambda gives it:
// measure(packed constraints). Plain: only a merged library case of app.background.ChatContentLambda names it (no
// real code runs it; the library keeps its own).
package app.layout

fun interface MeasureProvider {
    fun measure(constraints: Long): MeasureTarget
}
