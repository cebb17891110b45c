// Stands in for androidx.compose.ui.graphics.Shape under the readable name app.graphics.Shape: an interface
// over the real Shape; ShapeValue (a real shape under the readable types) and app.shape.RoundedCornerShape
// are ones.
package app.graphics

interface Shape : androidx.compose.ui.graphics.Shape

class ShapeValue(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    androidx.compose.ui.graphics.Shape by real, Shape, app.shape.Shape, graphics.Shape {
    override fun equals(other: Any?): Boolean = other is ShapeValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
