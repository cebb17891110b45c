package l3

/**
 * Button actions of app.ui.screens.ScreenRegistry's debug screens that the optimised build merged into this package
 * (kind, the screen's view model): 19 clears the message log (ShowMessageScreen). Kind 7 is the profile editor's name row
 * (app.chat.ui.ProfileHeaderContent, with the name field's focus requester): it puts the focus in the name field.
 */
class f_2(private val kind: Int, private val model: Any?) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (model as v4.t_2).requestFocus()
            19 -> (model as app.ui.screens.ConnectRepository).clearMessages()
            else -> throw IllegalStateException("l3.f_2 kind $kind is not written yet")
        }
        return Unit
    }
}
