// Stands in for androidx.compose.ui.unit.Dp's boxed form under the name app.background.ChatContentLambda gives it.
// Plain: only a merged library case of app.background.ChatContentLambda names it (no real code runs it; the
// library keeps its own).
package app.units

data class DpValue(@JvmField val value: Float)
