// Stands in for the text selection handle's drawing parts (androidx.compose.foundation.text.selection, internal in
// the library) as the optimised build names them: a1 TextSelectionColors (a the handle colour, b the background,
// packed), b1_2.a LocalTextSelectionColors, f_2 the handle's draw block (the colour, whether the icon shows, whether it
// is the left handle). Plain: only a merged library case names them (app.onboarding.BriefItemContent kind 3, which no
// file builds); the library draws its own handles.
package o3

class a1(@JvmField val a: Long, @JvmField val b: Long)

object b1_2 {
    @JvmField val a: Any = Any()
}

class f_2(@JvmField val color: Long, @JvmField val iconVisible: Function0<*>, @JvmField val isLeft: Boolean) : hi.l_2 {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("o3.f_2: a library draw block, not run here")
}
