// Stands in for androidx.compose.ui.graphics.Shape under the readable names the files give shapes
// (Shape, RoundedShape, CornerShape): interfaces over the real Shape, which every
// app.shape.RoundedCornerShape is.
package app.shape

interface Shape : androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape

interface CornerShape : Shape
