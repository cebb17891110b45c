// Restart blocks of parameterless composables that the optimised build merged under this name (a class of the app,
// written from its caller): kind 9 draws app.chat.ui.SkillsScreenKt.EmptySkillsState again.
package app.compose

class StatelessRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2 {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.chat.ui.SkillsScreenKt.EmptySkillsState(a4.u_2.H(changed or 1), composer as app.dispatch.q0_2)
        return Unit
    }
}
