package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The name app.memory.ui.MemoryScreens imports for the spinner, a 32-unit circular indicator centred in a
 * box of the given modifier: app.animation3.ScreenUiKt.LoadingIndicator, which this hands on to.
 */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    app.animation3.ScreenUiKt.LoadingIndicator(q4.q_2.of(modifier) as app.ui.Modifier, a4.q0_2.of(currentComposer) as app.dispatch.Composer, 0, 0)
}
