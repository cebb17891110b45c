// The crop editor's image transform (a class of the app that no file holds, written from its caller,
// avatar.AvatarCropScreen.CropDialog, kind 7): the graphics layer block that scales the fitted image by the current
// scale and moves it by the drag offset (a packed w4.b_2: x float bits high, y low).
package q

import androidx.compose.runtime.State

class g0_2(@JvmField val kind: Int, @JvmField val scaleState: Any?, @JvmField val offsetState: Any?) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        val layer = p1 as x4.n0_2
        val scale = (scaleState as a4.v1_2).h()
        val offset = ((offsetState as State<*>).value as w4.b_2).a
        layer.l(scale)
        layer.n(scale)
        layer.u(Float.fromBits((offset shr 32).toInt()))
        layer.v(Float.fromBits(offset.toInt()))
        return Unit
    }
}
