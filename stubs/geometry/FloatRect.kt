// Stands in for androidx.compose.ui.geometry.Rect under the name the merged lambda app.indicators.RouteActions
// gives it (case 18, a null check); the real class.
package geometry

typealias FloatRect = androidx.compose.ui.geometry.Rect
