package c0

/**
 * The restart of SheetDefaults.sheetTitle (a lambda of the app that no file holds, written from its caller): it runs the
 * title card again with the same title, subtitle, click and modifier and the caller's flags | 1.
 */
class SheetTitleRestart(
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: q4.q_2,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        app.chat.ui2.SheetDefaults.sheetTitle(a4.u_2.H(changed or 1), composer as a4.q0_2, onClick, title, subtitle, modifier)
        return Unit
    }
}
