// Stands in for the text field's local-to-screen position transform (a lambda over the field's LayoutCoordinates)
// as SelectionUpdateLambda kind 0 builds it: kind 0 maps through coordinates.localToRoot. Plain: only that merged
// library case names it.
package app.background

class PositionTransform(@JvmField val kind: Int, @JvmField val coordinates: functions.LayoutCoordinates) {
    fun apply(packedOffset: Long): Long = coordinates.localToRoot(packedOffset)
}
