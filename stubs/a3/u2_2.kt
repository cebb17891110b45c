// Stands in for androidx.compose.foundation.text.TextFieldKeyInput as the optimised build names it: a the field's
// state (a3.e2_2) and a(commands) applies edit commands, b the selection manager (copy d, paste p, cut f), e
// singleLine, l the ime action, h the undo history, k onValueChange. Plain: only a merged library case names it
// (app.flow.ActionDispatcher kind 4).
package a3

class u2_2(
    @JvmField val a: e2_2,
    @JvmField val b: l3.v,
    @JvmField val e: Boolean,
    @JvmField val l: Int,
    @JvmField val h: History?,
    @JvmField val k: (Any?) -> Any?,
) {
    fun a(commands: Any?): Unit = throw UnsupportedOperationException("a3.u2_2: a library key input, not run here")

    /** The undo history: a the undo stack top, b the redo stack top (k3.e0_2 links), c the summed text length; a(value) records one. */
    class History {
        @JvmField var a: k3.e0_2? = null
        @JvmField var b: k3.e0_2? = null
        @JvmField var c: Int = 0

        fun a(value: f6.y_2): Unit = throw UnsupportedOperationException("a3.u2_2.History: a library undo manager, not run here")
    }
}
