// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection as the optimised build names
// it: e the state whose a (cached x position) is cleared, g the text (a6.g_2), f the selection (packed), h the
// value, c the layout and i the layout proxy (null until laid out); the moves (i, m, j, l, o, n, p, q(start, end)),
// the word and line targets (d, e, g(layout, by), h(proxy, by)), f() whether the text is right to left, and
// a(block) deleteIfSelectedOr. Plain: only a merged library case names it (app.flow.ActionDispatcher kind 4); the
// runtime's text fields keep their own.
package o3

class m0_2(
    @JvmField val e: State,
    @JvmField val g: a6.g_2,
    @JvmField val f: Long,
    @JvmField val h: f6.y_2,
    @JvmField val c: Any?,
    @JvmField val i: Any?,
) {
    class State {
        @JvmField var a: Float? = null
    }

    private fun fail(): Nothing = throw UnsupportedOperationException("o3.m0_2: a library text selection, not run here")

    fun i(): Unit = fail()
    fun m(): Unit = fail()
    fun j(): Unit = fail()
    fun l(): Unit = fail()
    fun o(): Unit = fail()
    fun n(): Unit = fail()
    fun p(): Unit = fail()
    fun q(start: Int, end: Int): Unit = fail()
    fun f(): Boolean = fail()
    fun d(): Int? = fail()
    fun e(): Int? = fail()
    fun g(layout: Any?, by: Int): Int = fail()
    fun h(proxy: Any?, by: Int): Int = fail()
    fun a(block: Any?): List<*>? = fail()

    /** The prepared selection of a value (its text and selection), the offset mapping, the layout proxy and the state. */
    constructor(value: f6.y_2, mapping: Any?, proxy: a3.e2_2.Proxy?, state: State) : this(state, value.a, value.b, value, proxy?.a, proxy)
}
