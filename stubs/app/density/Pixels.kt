// Stands in for androidx.compose.ui.unit.Dp in its boxed form under the readable name the files cast to:
// value is the dp float (app.animation.FloatAnimationKt.animateFloatDimension's state holds these).
package app.density

class Pixels(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Pixels && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "$value.dp"

    /** The dp value under the short name app.connect.ConnectBodyContent and BatteryAndDataPermissionContent read (h). */
    @JvmField val h: Float = value
}
