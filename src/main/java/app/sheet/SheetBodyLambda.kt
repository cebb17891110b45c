package app.sheet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.automation.RoutesViewModel
import app.task.RoutineListState

/**
 * The body of the routines screen (app.memory.ui.MemoryListLambda variant 3): below the top bar, the routine list of the
 * screen's state (app.automation.ui.PagedList); a routine's tap goes to [onSelect].
 */
class SheetBodyLambda(
    private val onSelect: Any?,
    private val viewModel: Any?,
    private val state: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val insets = padding as s2.z1_2
        a4.Calls.call(composer) {
            val listState = rememberLazyListState()
            Box(Modifier.padding(top = insets.c().dp)) {
                app.automation.ui.PagedList(
                    viewModel as RoutesViewModel,
                    (state as androidx.compose.runtime.State<*>).value as RoutineListState,
                    listState,
                    insets.b(),
                ) { (onSelect as Function1<Any?, Any?>).invoke(it) }
            }
        }
        return Unit
    }
}
