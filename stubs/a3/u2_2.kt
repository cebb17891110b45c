// Stands in for androidx.compose.foundation.text.TextFieldKeyInput as the optimised build names it: a the field's
// state (a3.e2_2) and a(commands) applies edit commands, b the selection manager (copy d, paste p, cut f), e
// singleLine, l the ime action, h the undo history, k onValueChange. Plain: only a merged library case names it
// (app.flow.ActionDispatcher kind 4, app.flow.ReferenceDispatcher kind 1).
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

        /** Whether the next edit is recorded as its own snapshot (forceNextSnapshot). */
        @JvmField var e: Boolean = false
    }

    /** c the field's current value; set by the field before keys are handled. */
    lateinit var c: f6.y_2

    /** d whether the field is editable, f the prepared-selection state, g the offset mapping (app.flow.ReferenceDispatcher kind 1). */
    @JvmField var d: Boolean = true
    @JvmField var f: o3.m0_2.State = o3.m0_2.State()
    @JvmField var g: Any? = null

    /** i the dead-key combiner, j the key-to-command mapping. */
    @JvmField var i: KeyCombiner = KeyCombiner()
    @JvmField var j: KeyMapping = KeyMapping()

    /** a(event): the typed code point, combined with a pending dead key (accent) where the key map has one; null for a dead key itself. */
    class KeyCombiner {
        private var deadKey: Int? = null

        fun a(event: android.view.KeyEvent): Int? {
            val unicode = event.unicodeChar
            if (unicode and android.view.KeyCharacterMap.COMBINING_ACCENT != 0) {
                deadKey = unicode and android.view.KeyCharacterMap.COMBINING_ACCENT_MASK
                return null
            }
            val pending = deadKey ?: return unicode
            deadKey = null
            val combined = android.view.KeyEvent.getDeadChar(pending, unicode)
            return if (combined != 0) combined else unicode
        }
    }

    /** b(event): the edit command a key maps to; the command stand-in (a3.a2_2) lists none, so no key maps to one. */
    class KeyMapping {
        fun b(event: android.view.KeyEvent): a2_2? = null
    }
}
