// Stands in for androidx.compose.ui.semantics' SemanticsNode (s_2: d its config) and SemanticsConfiguration (o_2: h the
// configuration's entries, g(key) the value of a key, null when unset) as the optimised build names them; handed on.
package x5

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

class s_2(@JvmField val real: SemanticsNode) {
    val d: o_2 get() = o_2(real.config)
    /** Its layout node (c; the library's LayoutNode is internal: its public face, LayoutInfo) and its id (f). */
    val c: Any? get() = real.layoutInfo
    val f: Int get() = real.id
}

class o_2(@JvmField val real: SemanticsConfiguration) {
    val h: Entries get() = Entries(real)

    class Entries(private val real: SemanticsConfiguration) {
        @Suppress("UNCHECKED_CAST")
        fun g(key: Any?): Any? = real.getOrNull((if (key is a0_2) key.real else key) as SemanticsPropertyKey<Any?>)
    }
}
