// Stands in for androidx.compose.ui.geometry.Offset under the name the files give it: the packed value (x's float
// bits high, y's low); plus adds two offsets. Plain: only a merged library case of app.background.UploadSuspendBlock
// names it (no real code runs it; the library keeps its own).
package app.geometry

data class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun plus(other: PackedOffset): PackedOffset =
        PackedOffset(((x + other.x).toRawBits().toLong() shl 32) or ((y + other.y).toRawBits().toLong() and 0xffffffffL))
}
