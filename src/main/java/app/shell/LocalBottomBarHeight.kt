package app.shell

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the main screen's bottom bar, which the tab contents add to their bottom padding so their last rows
 * clear the bar (app/diary ComposeLambda, app/automation/ui GuideComposables). No bar: 0dp.
 */
val LocalBottomBarHeight = compositionLocalOf<Dp> { 0.dp }
