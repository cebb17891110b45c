// Stands in for the text toolbar's library-internal composables as the optimised build names them: a the items of a
// text context menu session (app.flow.MessageProcessor), c a session's toolbar with its lazily built items and its
// dismiss (app.background.ContentLambda case 3). Plain: only merged library cases name them, which nothing in the tree
// constructs (no real code runs them; the library keeps its own).
package f3

object l_2 {
    @JvmStatic fun a(session: Any?, data: Any?, composer: a4.q0_2, changed: Int) {
    }

    @JvmStatic fun c(session: d3.g_2, items: h3.d_2, onDismiss: hi.a, composer: a4.q0_2, changed: Int) {
    }
}
