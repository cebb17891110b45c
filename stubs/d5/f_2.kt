// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the optimised build names it: the real
// vector in real; it is also the ImageVector of the readable names the files use.
package d5

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) : app.vector.ImageVector, vector.ImageVector, app.graphics.ImageVectorRef {
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.name
}
