// Stands in for androidx.compose.ui.layout's boundsInRoot under the name the files give it (SelectionUpdateLambda
// kind 0); handed on.
package app.geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

object RectUtils {
    @JvmStatic fun boundsInRoot(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
