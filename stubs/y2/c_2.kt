// Stands in for androidx.compose.foundation.shape.GenericShape as the optimised build names it: the shape whose
// outline the builder (a (Path, Size, LayoutDirection) function) draws; handed on.
package y2

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
class c_2(builder: Any?) : Shape by GenericShape({ size, direction ->
    (builder as Function3<Path, Size, LayoutDirection, Any?>).invoke(this, size, direction)
})
