// ChatScreenKt.drawChatHeader's restart block (a class of the app, written from its caller): draws the header
// again with the same arguments.
package d0

class j2_2(
    private val onBack: hi.a,
    private val onOpen: hi.a,
    private val title: String,
    private val subtitle: String,
    private val modifier: q4.q_2,
    private val isFocused: Boolean,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.chat.ui2.drawChatHeader(onBack, onOpen, title, subtitle, modifier, isFocused, composer as a4.q0_2,
            a4.u_2.H(changed or 1))
        return Unit
    }
}
