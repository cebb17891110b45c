// Stands in for androidx.compose.ui.graphics.painter.Painter under the readable name PainterBase: the real
// Painter as a base class; every b5.b_2 (a painter drawing a real one) is one.
package app.painter

abstract class PainterBase : androidx.compose.ui.graphics.painter.Painter()
