// Stand in for material3 internals as the optimised build names them, only as app.diary.DiaryScreenLambda's
// library cases cast to them: h2_2 ListItemColors (a/b/c the enabled content, leading and trailing colours,
// d/e/f the disabled ones), t0_2 LocalContentColor (a.a(color) its provided value), g_2 the slot lambdas of
// ListItem (kind 2 leading, 3 trailing), y5_2 a segmented-button row scope (a draws one item), t5 its
// colours (kind 6). Plain (README "Merged lambda classes"): the library keeps its own.
package v3

class h2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
           @JvmField val e: Long, @JvmField val f: Long)

class t0_2 {
    fun a(color: x4.s_2): Any = color
    companion object {
        @JvmField val a = t0_2()
    }
}

class g_2(@JvmField val kind: Int, @JvmField val slot: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (slot as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

interface y5_2 {
    fun a(selected: Boolean, interaction: q2.j_2, colors: t5, shape: x4.q0_2, composer: a4.q0_2, changed: Int)
}

class t5
