// Plain holder: the draw invalidation (invalidateDraw) that case 8 of the merged collector
// app.background.CollectorDispatch calls on an indication node. Plain: only that library case calls it (no file
// builds it; the library keeps its own).
package app.draw

object DrawUtils {
    @JvmStatic fun invalidate(node: Any?) {}
}
