// Stands in for the material icons' default fill (Color.Black) under the readable name
// app.background.FileActionContent gives it, packed; handed on.
package app.paint

object ColorKt {
    @JvmField val DEFAULT: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
