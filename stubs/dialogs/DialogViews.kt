// Plain holders under the readable names of app.background.MessageProcessor's case 16 (the restart of a dialog
// composable that no file holds); nothing builds that case.
package dialogs

class DialogState

object DialogViews {
    @JvmStatic fun show(state: DialogState, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("MessageProcessor case 16: no file holds this dialog")
}
