// Stands in for androidx.compose.foundation.text.contextmenu's data types as the optimised build names them:
// b_2 a menu component, d_2 an item (e_2 key, label, icon resource c, onClick), h_2 a text classification item
// (b the TextClassification, c the slot of its action, negative for its own label), f_2 a separator, c_2 the
// menu data (a_2 the components; c_2.b a library's empty result), d3.g_2 the menu session. Plain: only merged library cases name them
// (app.flow.ActionDispatcher kinds 10, 20 and 24); the library's own text fields keep their own menu.
package d3

open class b_2

class d_2(@JvmField val a: Any?, @JvmField val b: String, @JvmField val c: Int, @JvmField val d: Any?) : b_2()

class h_2(@JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int) : b_2()

class f_2 : b_2()

class c_2(@JvmField val a_2: List<b_2>) {
    companion object {
        /** A library's empty result (app.background.TaskInvoker). */
        @JvmField val b: Any? = null
    }
}
