// Stands in for androidx.compose.ui.graphics.Shape under the readable name shapes.Shape: an interface over the
// real Shape, which app.shape.RoundedCornerShape implements.
package shapes

interface Shape : androidx.compose.ui.graphics.Shape
