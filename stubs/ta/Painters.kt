// Stands in for coil3.compose's painter internals as the optimised build names them (internal in the library): a
// AsyncImagePreviewHandler (the real type), p_2.a LocalAsyncImagePreviewHandler, b_2 the painter's input state
// (loader, request, preview handler), h_2 AsyncImagePainter with the fields rememberAsyncImagePainter sets (s scope,
// t alignment, u state transform, v content scale, w filter quality, x size resolver; o(input) sets its input; C the
// default alignment). Plain: coil3's own rememberAsyncImagePainter keeps the real ones.
package ta

import androidx.compose.ui.Alignment

typealias a = coil3.compose.AsyncImagePreviewHandler

object p_2 {
    @JvmField val a = a4.n3_2(coil3.compose.LocalAsyncImagePreviewHandler) { it }
}

class b_2(@JvmField val loader: sa.s_2, @JvmField val request: gb.g_2, @JvmField val previewHandler: a)

class h_2(@JvmField var input: b_2) {
    @JvmField var s: si.y_2? = null
    @JvmField var t: Alignment? = null
    @JvmField var u: hi.l_2? = null
    @JvmField var v: androidx.compose.ui.layout.ContentScale? = null
    @JvmField var w: Int = 0
    @JvmField var x: Any? = null

    fun o(input: b_2) {
        this.input = input
    }

    companion object {
        @JvmField val C: Alignment = Alignment.Center
    }
}
