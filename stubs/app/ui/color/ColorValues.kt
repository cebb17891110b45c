// Stands in for ui-graphics' Color.Black (base), Color.Unspecified (noTint: an Icon drawn untinted) and
// Color.copy(alpha) (withAlpha), Color.Gray (dimmed) under the readable holder app.ui.color.ColorValues, on packed colours; handed on.
package app.ui.color

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val base: Long = Color.Black.value.toLong()
    @JvmField val noTint: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorKt.withAlpha(alpha, color)

    /** The dimmed label colour of a control that is busy (TaskRowsKt's "View more" while loading): Color.Gray. */
    @JvmField val dimmed: Long = Color.Gray.value.toLong()
}
