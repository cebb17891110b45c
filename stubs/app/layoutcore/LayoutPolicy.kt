// Stands in for androidx.compose.ui.layout.MeasurePolicy under the readable name app.webview.ToolbarComposable gives
// a Box's measure policy: every n5.e1_2 is one (a real MeasurePolicy); handed on.
package app.layoutcore

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
