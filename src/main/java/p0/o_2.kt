// One-argument lambdas that the optimised build merged under this name (a class of the app, written from its
// callers): kind 17 is ChatScreenKt.drawChatContent's default onItemSelected, which does nothing.
package p0

class o_2(@JvmField val kind: Int) : hi.l_2 {
    override fun invoke(item: Any?): Any? = Unit
}
