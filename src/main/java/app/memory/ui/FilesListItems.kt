package app.memory.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Memories list's fixed items (UiHelpers' fields, as FilesContent adds them), by [kind]: 0 the first load
 * (FilesScreen's LoadingIndicator), 1 the tree's root loading (FolderScreenKt.LoadingIndicator), 2 an empty tree
 * (FolderScreenKt.EmptyFolderPlaceholder), 3 the highlights view (no file holds its content: nothing is drawn),
 * 4 the gap below the list.
 */
class FilesListItems(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> a4.Calls.call(composer) { LoadingIndicator() }
            1 -> FolderScreenKt.LoadingIndicator(0, a4.q0_2.of(composer) as app.dispatch.Composer)
            2 -> FolderScreenKt.EmptyFolderPlaceholder(0, a4.q0_2.of(composer) as app.dispatch.Composer)
            3 -> Unit
            else -> a4.Calls.call(composer) { Spacer(Modifier.height(80.dp)) }
        }
        return Unit
    }
}
