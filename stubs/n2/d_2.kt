// Stands in for a menu item's library-internal types as the optimised build names them: d_2 the item's state, c_2 the
// item scope, b_2.a.c the item itself (label, enabled, scope, icon, click). Only NavGraphLambda's case 8 names them, a
// library lambda merged into the app's class that nothing in the tree constructs (the library keeps its own); plain.
package n2

class d_2 {
    /** The entries a caller's block puts (app.background.ScreenContentLambda case 6, a library menu). */
    @JvmField val a = ArrayList<Any?>()

    /** Shows the entries after the first one; plain (the library's menu keeps its own). */
    fun a(first: c_2?, composer: a4.q0_2, changed: Int) {
    }
}

interface c_2

class b_2 {
    fun c(label: String, enabled: Boolean, scope: c_2, icon: hi.q_2, onClick: hi.a, composer: a4.q0_2, changed: Int) {
        throw UnsupportedOperationException("n2.b_2: a library menu item, not run here")
    }

    companion object {
        @JvmField val a = b_2()
    }
}
