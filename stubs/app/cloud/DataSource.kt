// Stands in for androidx.compose.ui.unit.Density under the readable name a merged library case gives it
// (app.flow.TaskAction kind 11: toPixelSize of a size, rounded by app.webview.SizeMath). Plain: the library keeps
// its own.
package app.cloud

interface DataSource {
    fun toPixelSize(size: app.ui.Dimensions): Float
}
