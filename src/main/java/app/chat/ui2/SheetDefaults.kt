package app.chat.ui2

import androidx.compose.ui.unit.Dp
import app.shell.LocalBottomBarHeight

/**
 * The main screen's bottom bar height (app.shell.LocalBottomBarHeight) under the name app.diary.DiaryContentLambda
 * reads it (indicatorStyle; its value as a boxed m6.h_2 Dp): the diary list adds it to its bottom padding.
 */
object SheetDefaults {
    @JvmField val indicatorStyle: a4.LocalRef = a4.LocalRef(LocalBottomBarHeight) { m6.h_2((it as Dp).value) }
}
