package app.shell

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height of the main screen's bottom bar (the root's bottom padding t.BottomBarMetrics.LOCAL_BOTTOM_PADDING, read under this name), which the tab contents add to their bottom padding so their last rows
 * clear the bar (app/diary ComposeLambda, app/automation/ui GuideComposables, avatar/ProfileListContent). No bar: 0dp.
 */
val LocalBottomBarHeight = compositionLocalWithComputedDefaultOf<Dp> { ((t.BottomBarMetrics.LOCAL_BOTTOM_PADDING.real as androidx.compose.runtime.CompositionLocal<*>).currentValue as m6.h_2).h.dp }
