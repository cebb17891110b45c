// Restart blocks that the optimised build merged under this name (a class of the app, written from its caller):
// kind 19 draws app.chat.ui.SkillsScreenKt.SkillsScreen again with the same view model and callbacks.
package app.flow

class RestartGroupAction(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: app.chat.ui.SkillsViewModel,
    private val onBack: hi.a,
    private val onSkillClick: hi.l_2,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        app.chat.ui.SkillsScreenKt.SkillsScreen(viewModel, onBack, onSkillClick, composer as app.dispatch.q0_2, a4.u_2.H(changed or 1))
        return Unit
    }
}
