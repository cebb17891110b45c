// Stands in for androidx.compose.ui.unit.Constraints in its boxed form under the name app.auth2.DebugPanelContent's
// library measure blocks give it: value is the packed constraints. Plain: no file constructs those cases.
package app.layout

class Constraints(@JvmField val value: Long)
