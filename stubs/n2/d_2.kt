// Stands in for a menu item's library-internal types as the optimised build names them: d_2 the item's state, c_2 the
// item scope, b_2.a.c the item itself (label, enabled, scope, icon, click). Only NavGraphLambda's case 8 names them, a
// library lambda merged into the app's class that nothing in the tree constructs (the library keeps its own); plain.
package n2

class d_2 {
    // a the menu's items as they are collected (app.flow.ActionDispatcher kind 10, app.background.ScreenContentLambda
    // case 6), b adds an item (label, icon, onClick) with its default mask.
    @JvmField val a: MutableList<Any?> = ArrayList()

    /** Shows the entries after the first one; plain (the library's menu keeps its own). */
    fun a(first: c_2?, composer: a4.q0_2, changed: Int) {
    }

    companion object {
        @JvmStatic fun b(collector: d_2, label: Any?, icon: Any?, onClick: Any?, mask: Int): Unit =
            throw UnsupportedOperationException("n2.d_2: a library menu, not run here")
    }
}

interface c_2

class b_2 {
    fun c(label: String, enabled: Boolean, scope: c_2, icon: hi.q_2, onClick: hi.a, composer: a4.q0_2, changed: Int) {
        throw UnsupportedOperationException("n2.b_2: a library menu item, not run here")
    }

    companion object {
        @JvmField val a = b_2()

        /** The separator item (flow: app.flow.ActionDispatcher kind 10). */
        @JvmField val b = b_2()
    }
}
