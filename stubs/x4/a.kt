// Stands in for androidx.compose.ui.graphics.AndroidCanvas as the optimised build names it: field a is the
// android Canvas it draws on (internalCanvas), o save, n restore; real gives the real Compose Canvas over it.
package x4

class a {
    @JvmField var a: android.graphics.Canvas? = null

    fun o() {
        a!!.save()
    }

    fun n() {
        a!!.restore()
    }

    fun real(): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(a!!)

    // flow: f drawPath(path, paint), q clipPath(path) on the android Canvas.
    fun f(path: g_2, paint: e_2) {
        a!!.drawPath(path.a, paint.a)
    }

    fun q(path: g_2) {
        a!!.clipPath(path.a)
    }
}
