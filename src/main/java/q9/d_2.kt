// Initializers that the optimised build merged under this name (a class of the app, written from its caller):
// kind 7 makes the chat list's state, starting at the saved anchor when there is one.
package q9

import viewmodel.ScrollAnchor

class d_2(@JvmField val kind: Int, private val anchor: ScrollAnchor?) : hi.a {
    override fun invoke(): Any? = u2.u_2(anchor?.index ?: 0, anchor?.offset ?: 0)
}
