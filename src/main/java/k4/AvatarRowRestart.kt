// Restart blocks that the optimised build merged under this name (a class of the app, written from its caller):
// kind 2 draws ChatScreenKt.drawAvatarRow again with the same arguments.
package k4

class AvatarRowRestart(
    private val name: String,
    private val label: String,
    private val onClick: hi.a,
    private val modifier: q4.q_2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.chat.ui2.drawAvatarRow(a4.u_2.H(changed or 1), composer as a4.q0_2, onClick, name, label, modifier)
        return Unit
    }
}
