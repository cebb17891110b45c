// Stands in for androidx.compose.ui.graphics.Brush as the optimised build names it (a type in casts only:
// app.flow.ActionDispatcher kinds 16 and 17, merged library cases); the real Brush.
package x4

typealias p_2 = androidx.compose.ui.graphics.Brush
