package app.chat.ui

/**
 * The skills screen as the navigation's composable lambdas call it: hands on to
 * [SkillsScreenKt.SkillsScreen] with the composer they hold.
 */
object SkillsScreen {
    @JvmStatic
    fun skillsList(viewModel: SkillsViewModel, onBack: Function0<*>, onUpload: Function1<*, *>, composer: Any?, changed: Int) {
        SkillsScreenKt.SkillsScreen(viewModel, hi.a.of(onBack), hi.l_2.of(onUpload), a4.q0_2.of(composer) as app.dispatch.q0_2, changed)
    }
}
