// Stands in for androidx.compose.ui.graphics.Shape under the readable name graphics.Shape: an interface over
// the real Shape, which the stand-ins' shape values (app.graphics.ShapeValue) implement.
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
