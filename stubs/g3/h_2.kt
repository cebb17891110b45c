// Stands in for a helper of androidx.compose.foundation.text.selection as the optimised build names it: e(bounds,
// root, coordinates) turns bounds local to the root into the coordinates' local space (LambdaDispatch kind 24).
// Plain: only merged library cases of the app call it.
package g3

object h_2 {
    @JvmStatic fun e(bounds: w4.c_2, root: n5.g0_2, coordinates: n5.g0_2): w4.c_2 {
        val offset = coordinates.localPositionOf(root, androidx.compose.ui.geometry.Offset.Zero)
        return w4.c_2(bounds.a + offset.x, bounds.b + offset.y, bounds.c + offset.x, bounds.d + offset.y)
    }

    /** The value an attached node provides (app.background.TaskInvoker kind 17): the node itself. */
    @JvmStatic fun b(node: q4.p_2): Any? = node
}
