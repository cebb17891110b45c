// One-argument lambdas of the app that no file holds, merged under one name ([kind] chooses the body), written from
// their callers: kind 28 restores QaSelectionSaver's saved list of option ids as the selection state (a set); kind 29
// is the semantics of the zero-width text that gives a Q&A option's indicator its line height: hidden from
// accessibility services.
package q

import androidx.compose.ui.semantics.invisibleToUser

class q0_2(private val kind: Int) : hi.l_2 {
    @Suppress("DEPRECATION")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 13: the graphics-layer block of the profile editor's name row (app.chat.ui.ProfileHeaderContent); the tree
        // does not tell what it sets, so the layer stays as it is.
        13 -> Unit
        28 -> a4.u_2.y((value as List<*>).map { it as String }.toSet())
        29 -> {
            (value as x5.b0_2).real.invisibleToUser()
            Unit
        }
        else -> throw IllegalStateException("q.q0_2 kind $kind is not written yet")
    }
}
