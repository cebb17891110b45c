// Stands in for compose foundation's border helper CornerRadius.shrink(value) (private in the library, so it does
// its work itself) under the name app.memory.ui.ChannelScreenBuilder's border drawing gives it.
package app.graphics

import androidx.compose.ui.geometry.CornerRadius
import kotlin.math.max

/** The radius less [value] on each axis, never below 0. */
fun shrinkCornerRadius(value: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0f, radius.x - value), max(0f, radius.y - value))
