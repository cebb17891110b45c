package app.memory.ui

import androidx.compose.material3.Text

/** The text of UiHelpers.showToggleDialog (the delete confirmation): which entry goes, a folder with its contents. */
class ConfirmDeleteContent(private val isFolder: Boolean, private val name: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Text(if (isFolder) "\"$name\" and everything in it will be deleted." else "\"$name\" will be deleted.")
        }
        return Unit
    }
}
