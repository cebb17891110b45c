// Stand in for androidx.compose.foundation.text.selection's HandleState (b0_2) and two merged lambdas as the
// optimised build names them: y_2 launches a suspend block in a scope (kind 0 a text field's, 1 a selection's
// menu action), z_2 a text field manager's cut, copy and paste (kinds 0-2). Plain: only merged library cases name
// them (app.flow.ActionDispatcher kinds 19, 20 and 24).
package l3

enum class b0_2 { None, Selection, Cursor }

class y_2(@JvmField val scope: Any?, @JvmField val block: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("l3.y_2: a library menu action, not run here")
}

class z_2(@JvmField val manager: Any?, @JvmField val continuation: Any?, @JvmField val kind: Int)
