package ai.today.android.app.ui

import ai.today.android.app.ui.memory.DiaryEntry
import kotlinx.serialization.Serializable

/**
 * Diary detail screen. The full [DiaryEntry] is passed through the route.
 */
@Serializable
data class DiaryDetailRoute(val entry: DiaryEntry)
