// Plain holders of Compose's unit values under the readable names of app.codec.ColumnConverter's library cases (the
// VectorConverters and Savers): TextUnit (Dimension), Offset (OffsetUtil, two floats packed in a long), Dp (Pixels).
package app.ui.layout

class Dimension

class OffsetUtil(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}

class Pixels(@JvmField val value: Float)
