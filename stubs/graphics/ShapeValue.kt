// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.auth2's channel screens give
// RectangleShape's type; every x4.l0_2 is one; handed on.
package graphics

interface ShapeValue : androidx.compose.ui.graphics.Shape
