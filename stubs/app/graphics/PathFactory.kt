// Stands in for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path) under the readable name
// app.fs.SwitchFunction gives it; create makes a PathWrapper over a new real Path. Handed on.
package app.graphics

object PathFactory {
    @JvmStatic fun create(): PathWrapper = PathWrapper(androidx.compose.ui.graphics.Path())
    // app.chat.ui2.CircleClipRenderer's names: a new path, and a direction as android.graphics.Path takes it.
    @JvmStatic fun newPath(): Brush = Brush(androidx.compose.ui.graphics.Path())
    @JvmStatic fun toDirection(direction: PathDirection): android.graphics.Path.Direction =
        if (direction == PathDirection.CounterClockwise) android.graphics.Path.Direction.CCW else android.graphics.Path.Direction.CW
}
