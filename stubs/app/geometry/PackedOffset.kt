// Stands in for androidx.compose.ui.geometry.Offset under the name the files give it: the packed value (x's float
// bits high, y's low; packedValue and packed); plus adds two offsets. Plain: only merged library cases name it
// (imaging.TaskDispatcher case 0, app.background.UploadSuspendBlock; no real code runs them; the library keeps its own).
package app.geometry

data class PackedOffset(@JvmField val packedValue: Long) {
    @JvmField val packed: Long = packedValue
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    operator fun plus(other: PackedOffset): PackedOffset =
        PackedOffset(((x + other.x).toRawBits().toLong() shl 32) or ((y + other.y).toRawBits().toLong() and 0xffffffffL))
}
