// Stands in for a menu's library-internal composables as the optimised build names them: a an item scope's content
// on a modifier, b the menu's column of items built by a block (app.background.ContentLambda cases 6 and 7, library
// lambdas merged into the app's class that nothing in the tree constructs); plain (the library keeps its own).
package n2

object g_2 {
    @JvmStatic fun a(scope: c_2, modifier: q4.q_2?, content: k4.g_2, composer: a4.q0_2, changed: Int) {
    }

    @JvmStatic fun b(modifier: q4.q_2?, scope: c_2, content: hi.l_2, composer: a4.q0_2, changed: Int, defaults: Int) {
    }
}
