// Stands in for androidx.compose.ui.unit.Constraints' boxed form under the name app.background.ChatContentLambda
// gives it (value the packed constraints). Plain: only a merged library case of app.background.ChatContentLambda
// names it (no real code runs it; the library keeps its own).
package app.units

data class PackedConstraints(@JvmField val value: Long)
