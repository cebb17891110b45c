// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (and CircleShape, a rounded shape of
// 50 percent) under the readable names the files give it: a real shape (real) under every readable shape
// type; handed on.
package app.shape

class RoundedCornerShape(@JvmField val real: androidx.compose.ui.graphics.Shape) :
    androidx.compose.ui.graphics.Shape by real, RoundedShape, CornerShape, app.graphics.Shape,
    app.ui.shape.RoundedShape, shapes.Shape, shapes.RoundedShape, app.compose.shape.Shape {
    override fun equals(other: Any?): Boolean = other is RoundedCornerShape && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
