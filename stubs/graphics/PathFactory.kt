// Stands in for androidx.compose.ui.graphics.Path() and AndroidPath's direction mapping under the readable name
// app.flow.OvalPathLambda gives them: create a Brush over a new real Path, toAndroid the android.graphics.Path.Direction.
// Handed on.
package graphics

object PathFactory {
    @JvmStatic fun create(): Brush = Brush(androidx.compose.ui.graphics.Path())

    @JvmStatic fun toAndroid(direction: PathDirection): android.graphics.Path.Direction =
        if (direction == PathDirection.Clockwise) android.graphics.Path.Direction.CW else android.graphics.Path.Direction.CCW
}
