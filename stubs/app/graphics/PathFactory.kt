// Stands in for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path) under the readable name
// app.fs.SwitchFunction gives it; create makes a PathWrapper over a new real Path. Handed on.
package app.graphics

object PathFactory {
    @JvmStatic fun create(): PathWrapper = PathWrapper(androidx.compose.ui.graphics.Path())
}
