// Stands in for androidx.compose.ui.geometry.Size's boxed form as the optimised build names it: a the packed size;
// e(packed) whether it is empty. Plain: only a merged library case of app.background.TaskInvoker names it (no real
// code runs it; the library keeps its own).
package w4

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Boolean =
            Float.fromBits((packed shr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
