package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * The files, detail and task-status parts of the screens as app.diary.ComposeLambda cases 1-4 and 8 name them.
 * No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes").
 */

/** The files screen's view model as case 1 reads it: the view mode it shows. */
class FilesViewModel {
    var viewMode: Any? = null
        private set

    fun setViewMode(mode: Any?) {
        viewMode = mode
    }
}

/** Case 1's sort callbacks: kind 0 the sort key, kind 1 the direction. */
class FilesSortAction(private val viewModel: FilesViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}

/** Case 2's click: hands the active task's id on to the callback. */
class TaskClickAction(private val taskId: String?, private val onTaskClick: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onTaskClick as? (Any?) -> Any?)?.invoke(taskId)
    }
}

/** Case 8's dialog openers: sets the dialog's shown state. */
class ShowDialogAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}

/** Case 4's detail: its four texts. */
data class DetailState(val title: String?, val subtitle: String?, val body: String?, val footer: String?)

@Suppress("UNUSED_PARAMETER")
fun ViewModeSelector(mode: Any?, onSelect: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun SortBar(sortKey: Any?, direction: Any?, onSortKey: (Any?) -> Unit, onDirection: (Any?) -> Unit, onRefresh: () -> Unit,
            composer: Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun TaskStatusBanner(changed: Int, composer: Composer, onClick: () -> Unit, title: String, summary: String?, modifier: Modifier) {
}

@Suppress("UNUSED_PARAMETER")
fun ScreenHeader(title: String, modifier: Modifier, icon: Any?, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit,
                 composer: Composer, changed: Int) {
}

@Suppress("UNUSED_PARAMETER")
fun DetailContent(title: String?, subtitle: String?, body: String?, footer: String?, minHeight: Dp, composer: Composer,
                  changed: Int) {
}
