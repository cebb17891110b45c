package h0

/**
 * Restart lambdas of section composables (title or result, content, changed): kind 3 re-runs
 * connector.ConnectorGuideScreens.sectionTitle, kind 4 app.ui.screens' ShowSectionCard, each with changed | 1.
 */
class k_2(private val first: Any?, private val content: Any?, private val changed: Int, private val kind: Int) : hi.p_2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as a4.q0_2
        val again = a4.u_2.H(changed or 1)
        when (kind) {
            3 -> connector.ConnectorGuideScreens.sectionTitle(first as String?, content as k4.g_2, c, again)
            else -> app.ui.screens.ShowSectionCard(first as String?, content as k4.g_2, c, again)
        }
        return rh.a0_2.a
    }
}
