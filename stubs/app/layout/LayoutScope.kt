// Stands in for androidx.compose.ui.layout.MeasureScope under the name app.background.ChatContentLambda gives it:
// roundToPx of a dp value, layout(width, height, alignmentLines, placement). Plain: only a merged library case of
// app.background.ChatContentLambda names it (no real code runs it; the library keeps its own).
package app.layout

interface LayoutScope {
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): Any?

    /** layout(width, height, alignmentLines, rulers, placement) of a measure block that also sets rulers. */
    fun layoutWithRules(width: Int, height: Int, alignmentLines: Map<*, *>, rules: Any?, placement: Any?): Any? =
        layout(width, height, alignmentLines, placement)
}
