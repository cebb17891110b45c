// Stands in for androidx.compose.ui.layout.Placeable under the name app.background.ChatContentLambda gives it: its
// width and height. Plain: only a merged library case of app.background.ChatContentLambda names it (no real code
// runs it; the library keeps its own).
package app.layout

open class MeasureTarget(@JvmField val width: Int, @JvmField val height: Int)
