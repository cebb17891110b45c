// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager as the optimised build names
// it: a_2 the field's state (d() its value: j the text, k the selection, packed), b the offset mapping, o the
// current drag position (a state of w4.b_2), i editable, d enabled, j focused, z the clipboard's state (i whether it
// has text), n the clipboard reader; k() the value, q() the layout coordinates, m() whether it is editable and
// enabled, and the actions (v show, A update the handle, w set the toolbar, x set the handle state, u set the
// selection, d copy, p paste, f cut; n the dragged handle's offset, B the adjusted selection). Plain: only merged library cases name it (app.flow.ActionDispatcher kinds 4
// and 18-20); the runtime's text fields keep their own manager.
package l3

class v(@JvmField val a_2: FieldState, @JvmField val b: Mapping, @JvmField val o: a4.m1_2, @JvmField val z: Clip) {
    @JvmField var i: Boolean = true
    @JvmField var d: Boolean = true
    @JvmField var j: Boolean = false
    @JvmField var n: (() -> Any?)? = null

    class FieldState(private var value: () -> Value) {
        fun d(): Value = value()
        fun j(selection: Long) { val text = value().j; value = { Value(text, selection) } }
    }

    class Value(@JvmField val j: String, @JvmField val k: Long) {
        fun b(): Long = k
    }

    fun interface Mapping {
        fun a(position: Long): Int
        fun c(): LayoutHolder? = null
    }

    class Layout { fun g(offset: Int): Int = offset }
    class LayoutHolder(@JvmField val b: Layout)

    class Clip(@JvmField val i: Boolean)

    fun interface Coordinates {
        fun g(offset: Long): Long
    }

    private fun fail(): Nothing = throw UnsupportedOperationException("l3.v: a library selection manager, not run here")

    fun k(): Value = a_2.d()
    fun q(): Coordinates? = fail()
    fun m(): Boolean = fail()
    fun v(show: Boolean): Unit = fail()
    fun A(handle: a3.t1_2, offset: Long): Unit = fail()
    fun w(show: Boolean): Unit = fail()
    fun x(state: b0_2): Unit = fail()
    fun u(selection: Long): Unit = fail()
    fun d(cancelSelection: Boolean): Unit = fail()
    fun p(): Unit = fail()
    fun f(): Unit = fail()
    fun n(): Int = fail()
    fun B(value: Value, start: Int, end: Int, isStartHandle: Boolean, adjustment: o3.v, isTouchBased: Boolean,
          isSelectAll: Boolean, hapticType: f5.b_2): Long = fail()
}
