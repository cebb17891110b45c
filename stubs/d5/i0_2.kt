// Stands in for androidx.compose.ui.graphics.vector.VectorKt as the optimised build names it: a is
// DefaultFillType (PathFillType.NonZero, as its int value).
package d5

object i0_2 {
    @JvmField val a: Int = 0
}
