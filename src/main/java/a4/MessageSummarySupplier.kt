// Derived values that the optimised build merged under this name (a class of the app, written from its caller):
// kind 10 is the chat's message summary, the number of messages with the last one (a Pair, rh.l_2).
package a4

class MessageSummarySupplier(@JvmField val kind: Int, private val messagesState: m1_2, private val lastMessageState: m3_2) : hi.a {
    override fun invoke(): Any? = rh.l_2((messagesState.value as List<*>).size, lastMessageState.value)
}
