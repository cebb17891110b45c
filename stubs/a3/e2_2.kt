// Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the optimised build names it: d() the
// layout result proxy (Proxy, a the a6.i0_2 layout), A and B the composition and highlight ranges (states of
// TextRange), y the selection paint, z the selection colour (packed), x the core state whose i.r runs keyboard
// actions. Plain: only merged library cases name it (app.flow.ActionDispatcher kinds 1 and 4); the runtime's
// own text field keeps its own state.
package a3

class e2_2(@JvmField val A: a4.m1_2, @JvmField val B: a4.m1_2, @JvmField val y: x4.e_2, @JvmField val z: Long) {
    @JvmField var layout: Proxy? = null
    lateinit var x: Core

    fun d(): Proxy? = layout

    class Proxy(@JvmField val a: a6.i0_2)

    class Core(@JvmField val i: Ime)

    class Ime(@JvmField val r: Actions)

    /** The keyboard action runner: b runs the action of an ime action, true when one ran. */
    fun interface Actions {
        fun b(imeAction: Int): Boolean
    }
}
