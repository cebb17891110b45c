package app.memory.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * The confirm button of UiHelpers.showPathPicker (the rename and create-folder dialogs): labelled [label], enabled while
 * the name is [valid], it hands the trimmed [name] to [onConfirm].
 */
class PathConfirmButton(
    private val onConfirm: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val name: String,
    private val valid: Boolean,
    private val label: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            TextButton(onClick = { onConfirm.invoke(name) }, enabled = valid) { Text(label) }
        }
        return Unit
    }
}

/** The title of UiHelpers.showPathPicker's dialog. */
class PathDialogTitle(private val title: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) { Text(title) }
        return Unit
    }
}

/** The text of UiHelpers.showToggleDialog (the delete confirmation): which entry goes, a folder with its contents. */
class ConfirmDeleteContent(private val isFolder: Boolean, private val name: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        a4.Calls.call(composer) {
            Text(if (isFolder) "\"$name\" and everything in it will be deleted." else "\"$name\" will be deleted.")
        }
        return Unit
    }
}
