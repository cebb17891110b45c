// Stands in for ui-graphics' Color(argb Long) and RectangleShape under the readable holder graphics.Color
// (packed colours); handed on to app.graphics.Color.
package graphics

object Color {
    @JvmField val RECTANGLE: Shape = app.graphics.Color.rectangleShape

    @JvmStatic fun fromArgb(argb: Long): Long = app.graphics.Color.fromLong(argb)

    /** The colour value a composable takes when none is given (flow: app.animation3.DotAnimationKt's loaders, as
     *  app.flow.ComposeLambdaDispatcher passes it): Color.Unspecified, packed. */
    @JvmField val defaultValue: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** A packed colour's alpha, and copy(alpha) (app.animation3.DotAnimationKt); handed on. */
    @JvmStatic fun alpha(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha
    @JvmStatic fun copyAlpha(alpha: Float, color: Long): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
