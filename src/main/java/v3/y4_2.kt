package v3

/**
 * Restart lambdas of app.ui.screens.ScreenRegistry's log screens that the optimised build merged into this package
 * (changed, kind, the value the screen was called with): kind 2 re-runs ShowMessageScreen with its repository,
 * kind 3 ShowLogItem with its entry, each with changed | 1.
 */
class y4_2(private val changed: Int, private val kind: Int, private val value: Any?) : hi.p_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val again = a4.u_2.H(changed or 1)
        when (kind) {
            2 -> app.ui.screens.ShowMessageScreen(value as app.ui.screens.ConnectRepository?, composer as a4.q0_2, again)
            else -> app.ui.screens.ShowLogItem(value as app.cloud.WsLogEntry, composer as a4.q0_2, again)
        }
        return Unit
    }
}
