// Stands in for androidx.compose.ui.layout.Measurable under the name app.auth2.DebugPanelContent gives it (its cases 7,
// 15 and 16, library measure blocks of Modifier.layout): measure(packed constraints). Plain: no file constructs those
// cases (the library keeps its own).
package app.layout

fun interface MeasureScope {
    fun measure(constraints: Long): Placeable
}
