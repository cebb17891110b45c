package app.routines

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.task.RoutineListState

/**
 * The routines list as app.diary.ComposeLambda case 5 calls it (state, content padding, routine click, load, load more
 * of each group, two optional slots, composer, change bits, default mask). No file builds that case: a plain holder
 * (README "Merged lambda classes").
 */
@Suppress("UNUSED_PARAMETER")
fun RoutinesContent(
    state: RoutineListState, contentPadding: PaddingValues, onRoutineClick: (Any?) -> Unit, onLoad: () -> Unit,
    onLoadMoreActive: () -> Unit, onLoadMoreInactive: () -> Unit, header: Any?, footer: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
}
